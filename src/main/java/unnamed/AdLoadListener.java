/*
 * Lets the video reward dialog know its ad has loaded: onAdLoaded calls the held activity's
 * onAdReadyCallback, and all other events stay empty.
 */
package unnamed;

import com.renrilin.stepward.module.dialog.videoReward.VideoDialogRewardActivity;

/**
 * 视频奖励弹窗的奖励广告加载好了
 */
public final class AdLoadListener implements AdCallback {
    public final VideoDialogRewardActivity activity;

    public AdLoadListener(VideoDialogRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.onAdReadyCallback();
    }
}
