/*
 * Fans out show and click events to two optional AdCallbacks, the main callback first and then the
 * extra one; a null callback is skipped, so either may be left out.
 */
package unnamed;

/**
 * 广告展示、点击、关闭的监听，转给广告回调和附加回调
 */
public class AdInteractionListener {

    private final AdCallback callback;
    private final AdCallback extraCallback;

    public AdInteractionListener(AdCallback callback, AdCallback extraCallback) {
        this.callback = callback;
        this.extraCallback = extraCallback;
    }

    public void onAdShowed() {
        if (callback != null) {
            callback.onAdShowed();
        }
        if (extraCallback != null) {
            extraCallback.onAdShowed();
        }
    }

    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
        if (extraCallback != null) {
            extraCallback.onAdClicked();
        }
    }
}
