/*
 * Only a finished reward reaches the held activity, as onRewardVerified; all other ad events fall
 * through to the interface's empty defaults.
 */
package unnamed;

import com.renrilin.stepward.module.dialog.videoReward.VideoDialogRewardActivity;

/**
 * 视频奖励弹窗的第二个广告发放了奖励
 */
public final class AdCallbackAdapter implements AdCallback {
    public final VideoDialogRewardActivity activity;

    public AdCallbackAdapter(VideoDialogRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardFinish() {
        activity.onRewardVerified();
    }
}
