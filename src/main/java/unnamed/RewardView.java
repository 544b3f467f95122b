/*
 * Implemented by a screen that reacts once a reward claim succeeds.
 */
package unnamed;

/**
 * 领取奖励的页面
 */
public interface RewardView {

    void onRewardClaimed();
}
