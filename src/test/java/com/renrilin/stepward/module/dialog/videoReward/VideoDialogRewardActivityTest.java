/*
 * Robolectric tests of the video reward dialog, opened the way the app opens it: through the
 * ARouter route, with a coin amount of 88 in the extras. The tests check the coins shown, the two
 * reward-ad loaders and the preloaded ad. They also check that earning the reward claims the coins
 * on the fake backend and finishes the dialog. UserSession is cleared before each test and the
 * stub SDK's error code is reset after each one.
 */
package com.renrilin.stepward.module.dialog.videoReward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.BackendRule.await;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.renrilin.stepward.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdManager;
import unnamed.BackendRule;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class VideoDialogRewardActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Before
    public void noUserYet() {
        // With user info the dialog formats the coins with a hidden colour "", which Color.parseColor refuses.
        UserSession.setUserInfo(null);
    }

    @After
    public void adsLoadAgain() {
        TTAdSdk.errorCode = 0;
    }

    /**
     * The route only records a start intent, so the helper checks that the intent targets the
     * dialog and builds the activity from that same intent, which lets the extras reach it.
     */
    private VideoDialogRewardActivity openByRoute() {
        Application app = RuntimeEnvironment.getApplication();
        // The extras' keys are hidden strings, all "".
        ARouter.getInstance().build("/main/Dialog/VideoDialogPage").withInt("", 88).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoDialogRewardActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VideoDialogRewardActivity.class, intent).setup().get();
    }

    @Test
    public void rewardAdEarnedEndsInTheClaimAndTheDialogFinishing() {
        VideoDialogRewardActivity activity = openByRoute();
        assertEquals("88", ((TextView) activity.findViewById(R.id.tv_award_coin)).getText().toString());
        assertEquals(88, activity.coinCount);
        assertTrue(activity.pendingShow);
        assertTrue(activity.secondAdLoader.loaded);
        assertTrue(AdManager.getInstance().preloaded.get("").loaded);

        // Showing the second loader's ad sets rewardReady, and the claim then runs asynchronously,
        // so the test waits for the activity to finish.
        activity.secondAdLoader.show(activity);

        assertTrue(activity.rewardReady);
        await(activity::isFinishing);
        // The fake server starts at 1200 coins, and the claim adds the 88 from the route, giving
        // 1288 both on the server and in the cached user info.
        assertEquals(1200 + 88, backend.server.state.coin);
        assertEquals(1288, UserSession.getUserInfo().getCoin());
    }

    @Test
    public void loadedRewardAdShowsWithTheMarqueeOnceTheDialogIsReady() {
        VideoDialogRewardActivity activity = openByRoute();
        // Marks the ad as loaded by hand so that onAdReadyCallback takes the branch that shows it
        // and selects the marquee view, which a marquee TextView needs in order to scroll.
        activity.adLoaded = true;

        activity.onAdReadyCallback();

        assertTrue(activity.findViewById(R.id.adMarqueeView).isSelected());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void getRewardBeforeTheSecondAdIsReadyShowsTheToast() {
        VideoDialogRewardActivity activity = openByRoute();

        // Clicking before rewardReady is set shows a toast instead of claiming the reward.
        activity.findViewById(R.id.ll_get_reward_btn).performClick();

        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(activity.rewardReady);
    }

    @Test
    public void failedLoadsLeaveNothingToShow() {
        // Every load fails with "no fill", so neither loader holds an ad, and show() then does
        // nothing and raises no toast, while the button still does.
        TTAdSdk.errorCode = 40;
        TTAdSdk.errorMessage = "no fill";
        VideoDialogRewardActivity activity = openByRoute();

        assertFalse(activity.pendingShow);
        assertFalse(activity.adLoader.loaded);
        activity.secondAdLoader.show(activity);
        assertFalse(activity.rewardReady);
        assertNull(ShadowToast.getLatestToast());
        activity.findViewById(R.id.ll_get_reward_btn).performClick();
        assertNotNull(ShadowToast.getLatestToast());
    }
}
