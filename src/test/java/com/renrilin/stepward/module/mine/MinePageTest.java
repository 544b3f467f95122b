/*
 * Tests the Mine page and its view model against the fake backend, along with NetUtil's
 * review-status call. The fragment test hosts a MineFragment in a plain FragmentActivity and waits
 * for the asynchronous loads to fill the account, coin, cash and reward-status views. The view
 * model tests call the load methods directly and wait on their LiveData. They check the pop-up
 * visit count kept in BooleanPrefs, the reward status and the handling of a failing server.
 */
package com.renrilin.stepward.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.BackendRule.await;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renrilin.stepward.R;
import com.renrilin.stepward.base.utils.NetUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import unnamed.BackendRule;
import unnamed.BooleanPrefs;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class MinePageTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void mineTabShowsTheAccountFromTheBackendWhenVisible() {
        backend.server.state.rewardStatus = true;
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        MineFragment fragment = new MineFragment();
        // commitNow attaches the fragment synchronously, so requireView works straight away.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        View view = fragment.requireView();
        TextView money = view.findViewById(R.id.tv_money);

        // The two texts are filled by separate requests, so each one is awaited before the exact
        // values are checked.
        await(() -> money.getText().length() > 0);
        await(() -> ((TextView) view.findViewById(R.id.tv_reward_status)).getText().length() > 0);
        assertEquals("walker", ((TextView) view.findViewById(R.id.tv_account_name)).getText().toString());
        // The fake server's account has the name "walker", 1200 coins and 0.12 in cash; the reward
        // status was set to true above.
        assertEquals("Coins: 1200", ((TextView) view.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("Cash: 0.12", money.getText().toString());
        assertEquals("Widget reward claimed: true", ((TextView) view.findViewById(R.id.tv_reward_status)).getText().toString());
        assertEquals(1200, UserSession.getUserInfo().getCoin());
    }

    @Test
    public void popUpFrequencyCountsTheVisitWhoseConfigLoadsAndEachVisitAfter() {
        // The frequency, the count and the pop-up number share the hidden key "": a number of 1
        // makes the count a multiple of it.
        backend.server.state.num = 1;
        MineViewModel viewModel = new MineViewModel();
        // The visit whose config loads is counted, so the stored count reads 2 after this first
        // load, and with num set to 1 the pop-up shows.
        viewModel.loadPopUpsInfo();
        await(() -> viewModel.getShowPopupLive().getValue() != null);
        assertEquals(2, BooleanPrefs.getInt(""));
        assertEquals(Boolean.TRUE, viewModel.getShowPopupLive().getValue());

        // Each later check counts one more visit, taking the count to 3.
        viewModel.checkPopUpFrequency();
        assertEquals(3, BooleanPrefs.getInt(""));

        // With pop-ups off on the server, a new view model's check leaves the count at 3; the
        // money load is awaited first so that its requests have time to return.
        backend.server.state.popUps = false;
        MineViewModel closed = new MineViewModel();
        closed.loadPopUpsInfo();
        closed.loadMoney();
        await(() -> closed.getMoneyLive().getValue() != null);
        closed.checkPopUpFrequency();
        assertEquals(3, BooleanPrefs.getInt(""));
    }

    @Test
    public void rewardStatusFollowsTheBackendAndFailuresSetTheError() {
        MineViewModel viewModel = new MineViewModel();
        viewModel.loadRewardStatus();
        await(() -> viewModel.getRewardStatusLive().getValue() != null);
        // The fake server's default reward status is false.
        assertFalse(viewModel.getRewardStatusLive().getValue());

        // With a 500 and the message "busy", the user info stays null, an error message is set and
        // the reward status still ends as false rather than staying unset.
        backend.server.errorCode = 500;
        backend.server.errorMsg = "busy";
        MineViewModel failing = new MineViewModel();
        failing.loadUserInfo();
        failing.loadRewardStatus();
        await(() -> failing.getErrorMessage().getValue() != null && failing.getRewardStatusLive().getValue() != null);
        assertNull(failing.getUserInfoLive().getValue());
        assertFalse(failing.getRewardStatusLive().getValue());
    }

    @Test
    public void reviewStatusCallsSuccessOrFail() {
        String[] result = new String[1];
        // Both callbacks are Kotlin function types that return Unit, which is why the helper
        // records a value and returns Unit.INSTANCE.
        NetUtil.INSTANCE.reviewStatus(() -> result(result, "success"), () -> result(result, "fail"));
        await(() -> result[0] != null);
        assertEquals("success", result[0]);

        // A 403 makes reviewStatus call the fail callback, and the result is cleared first so that
        // the await sees only the second call.
        backend.server.errorCode = 403;
        result[0] = null;
        NetUtil.INSTANCE.reviewStatus(() -> result(result, "success"), () -> result(result, "fail"));
        await(() -> result[0] != null);
        assertEquals("fail", result[0]);
    }

    private static Unit result(String[] result, String value) {
        result[0] = value;
        return Unit.INSTANCE;
    }
}
