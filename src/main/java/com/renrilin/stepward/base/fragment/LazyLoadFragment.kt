package com.renrilin.stepward.base.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.viewbinding.ViewBinding
import com.blizzard.tool.base.fragment.AbstractFragment

abstract class LazyLoadFragment<T : ViewBinding> : AbstractFragment<T>() {

    var isActivityCreated: Boolean = false

    // 已经加载过的viewId
    private val viewCache = mutableMapOf<Int, View>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isActivityCreated = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
    }

    protected var isViewCreated = false


    // 已经触发过懒加载
    private var isDataFetched = false

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) onVisibilityChanged(isVisibleToUser)
    }

    private fun onVisibilityChanged(visible: Boolean) {
        if (!visible) {
            onInvisible()
            return
        }
        onVisible()
        if (!isDataFetched) {
            isDataFetched = true
            lazyFetchData()
        }
    }

    /**
     * Fragment可见时进行的操作
     * 在子类中实现
     */
    @Keep
    protected abstract fun onVisible()


    /**
     * 触发懒加载，在子类中实现
     */
    @Keep
    protected abstract fun lazyFetchData()

    /**
     * Fragment不可见时进行的操作
     * 在子类中实现
     */
    @Keep
    protected abstract fun onInvisible()


    override fun onResume() {
        super.onResume()
        if (userVisibleHint) onVisibilityChanged(true)
    }

    override fun onPause() {
        super.onPause()
        if (userVisibleHint) onVisibilityChanged(false)
    }


    /**
     * 清空Fragment加载View的缓存
     */
    protected fun clearViewCache() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
