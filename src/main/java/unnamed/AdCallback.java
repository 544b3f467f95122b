/*
 * Every event hook is an empty default method, so implementers override only the events they need
 * and ignore the rest.
 */
package unnamed;

/**
 * 广告事件回调，按需覆写
 */
public interface AdCallback {

    default void onAdLoaded() {
    }

    default void onAdFailed(String msg) {
    }

    default void onAdShowed() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onSkippedVideo() {
    }

    default void onVideoFinish() {
    }

    default void onRewardFinish() {
    }
}
