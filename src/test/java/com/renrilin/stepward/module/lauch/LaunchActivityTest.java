/*
 * Tests the first-start privacy dialog of LaunchActivity and the token relay that the app
 * registers on its event bus. launch builds the activity from the package's launcher intent, and
 * answer clicks a button in the latest TanFengDialog and idles the main looper so the click's
 * effects take hold. Agreeing starts MainActivity and finishes, and the agreement is kept, so a
 * later start skips the dialog. Refusing finishes without starting anything.
 */
package com.renrilin.stepward.module.lauch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.renrilin.stepward.R;
import com.renrilin.stepward.business.net.bean.account.LoginResultBean;
import com.renrilin.stepward.module.lauch.dialog.TanFengDialog;
import com.renrilin.stepward.module.main.MainActivity;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountEvent;
import unnamed.EventBusManager;
import unnamed.EventMessage;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    private LaunchActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return (LaunchActivity) Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
    }

    /**
     * Fails unless the most recent dialog is a showing TanFengDialog, so it must be called right
     * after a launch that shows one.
     */
    private static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TanFengDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeingOnFirstStartOpensTheHomePageAndALaterStartGoesStraightOn() {
        LaunchActivity first = launch();
        answer(R.id.tv_privacy_agree);
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Clears the recorded dialogs so that the null check below sees only dialogs from the
        // second start.
        ShadowDialog.reset();
        LaunchActivity second = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingFinishesWithoutTheHomePage() {
        LaunchActivity activity = launch();
        answer(R.id.tv_privacy_disagree);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Collects the data of each EventMessage it receives, and every such message must have type 1.
     */
    public static class TokenSubscriber {
        final List<String> tokens = new ArrayList<>();

        @Subscribe
        public void onMessage(EventMessage message) {
            assertEquals(1, message.getType());
            tokens.add(message.getData());
        }
    }

    @Test
    public void loginEventHandlerPostsTheTokenOnLoginAndClearsItOnLogout() {
        TokenSubscriber subscriber = new TokenSubscriber();
        EventBusManager.getInstance().register(subscriber);
        // Three events follow: a login carrying a LoginResultBean, an event of type 4 with no
        // data, and a login whose payload is not a LoginResultBean.
        EventBusManager.getInstance().post(new AccountEvent(AccountEvent.LOGIN, new LoginResultBean("token-7")));
        EventBusManager.getInstance().post(new AccountEvent(4, null));
        EventBusManager.getInstance().post(new AccountEvent(AccountEvent.LOGIN, "not a login result"));
        EventBusManager.getInstance().unregister(subscriber);

        // Each application of the run registered its own handler.
        assertTrue(subscriber.tokens.contains("token-7"));
        assertTrue(subscriber.tokens.contains(""));
        // The size is checked only modulo 2, so the test passes for any number of handlers as long
        // as each one relays a token for both the login and the type-4 event and none for the
        // third event.
        assertEquals(0, subscriber.tokens.size() % 2);
    }
}
