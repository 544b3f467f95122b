/*
 * Holds one optional callback app-wide; clear() drops it.
 */
package unnamed

/**
 * 网页发起的广告视频关闭后要执行的回调
 */
object AdVideoCallbackHolder {

    var callback: (() -> Unit)? = null

    fun clear() {
        callback = null
    }
}
