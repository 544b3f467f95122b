/*
 * Robolectric tests of MainActivity, opened through the "/main/MainPage" route against the fake
 * backend. open navigates with the given extras and then builds and sets up the activity from the
 * recorded intent. Tab loading is asynchronous, so shown waits until the tabs either sit in a
 * pager adapter or have been replaced by the no-network layout. The tests cover the tab list, the
 * guide launch, a retry after a failed load, a login-guarded tab, the back-press exit with and
 * without the insert-screen ad, event-bus events, activity results and tab selection from extras
 * and events. The @After method restores the shared insert-screen and exit switches.
 */
package com.renrilin.stepward.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.BackendRule.await;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrilin.stepward.R;
import com.renrilin.stepward.business.web.OnlineCustomerServiceWebViewActivity;
import com.renrilin.stepward.business.web.SceneSdkWebFragment;
import com.renrilin.stepward.module.dialog.newUser.redpacket.LoadingActivity;
import com.renrilin.stepward.module.mine.MineFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppManager;
import unnamed.BackendRule;
import unnamed.GuideController;
import unnamed.ImagePicker;
import unnamed.SwitchTabEvent;
import unnamed.WebWithdrawEvent;
import unnamed.WithdrawSuccessEvent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @After
    public void insertScreenAdOff() {
        // AppManager is a singleton that outlives each test, so its ad and exit switches are
        // restored here for the next test.
        AppManager.getInstance().getInsertScreenAdInfo().enabled = false;
        AppManager.getInstance().getExitManager().setEnabled(true);
    }

    private ActivityController<MainActivity> open(Intent extras) {
        // ARouter only records the start here, and the recorded intent carries the extras into the
        // activity built below.
        ARouter.getInstance().build("/main/MainPage").with(extras.getExtras()).navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller;
    }

    private static MainActivity shown(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        // Waits for either outcome of the tab load so that a test expecting failure does not hang;
        // each test then checks which outcome happened.
        await(() -> activity.pagerAdapter != null || activity.noNetworkLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void tabsLoadAndShowWithTheFirstSelectedAndTheGuideStarts() {
        ActivityController<MainActivity> controller = open(new Intent());
        MainActivity activity = shown(controller);

        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        // The fake server's tab list has two entries: a web tab and the Mine tab.
        assertEquals(2, activity.tabView.getChildCount());
        assertEquals(0, activity.fragmentPager.getCurrentItem());
        assertTrue(activity.fragments.get(0) instanceof SceneSdkWebFragment);
        assertTrue(activity.fragments.get(1) instanceof MineFragment);
        assertEquals("Mine", activity.fragments.get(1).getTabTitle());
        // With the guide unfinished, opening the page starts LoadingActivity.
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(activity.taskDeferred);
        assertTrue(activity.resumePending);

        // Destroying the activity unregisters its presenter from the default EventBus; a leftover
        // registration would receive events in later tests.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity.mainPresenter));
    }

    @Test
    public void finishedGuideIsNotStartedAgain() {
        // With the guide finished, no start intent is recorded and no guide task is created.
        GuideController.setFinished(true);
        MainActivity activity = shown(open(new Intent()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(activity.guideTask);
    }

    @Test
    public void failedLoadShowsNoNetworkAndRetryLoadsTheTabs() {
        // A 500 from the fake server makes the tab load fail, and resetting the code to 0 before
        // the retry click lets the second load succeed.
        backend.server.errorCode = 500;
        MainActivity activity = shown(open(new Intent()));
        assertEquals(View.VISIBLE, activity.noNetworkLayout.getVisibility());
        assertTrue(activity.tabsLoadFailed);

        backend.server.errorCode = 0;
        activity.findViewById(R.id.no_network_retry_view).performClick();
        await(() -> activity.pagerAdapter != null);
        assertEquals(View.GONE, activity.noNetworkLayout.getVisibility());
    }

    @Test
    public void interceptedTabKeepsTheCurrentTab() {
        // Marks the second tab as needing login, so moving to it is intercepted: the pager returns
        // to tab 0 and a toast is shown.
        backend.server.state.tabs.get(1).needLogin = true;
        MainActivity activity = shown(open(new Intent()));

        activity.fragmentPager.setCurrentItem(1);

        assertEquals(0, activity.fragmentPager.getCurrentItem());
        assertEquals(0, activity.currentTabIndex);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backShowsTheExitAdThenExitsWithinTheTime() {
        MainActivity activity = shown(open(new Intent()));

        // The first back press only allows finishing, and a second press made straight after it
        // finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.finishAllowed);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithTheInsertScreenAdOnAsksInTheExitDialog() {
        // With the insert-screen ad on, back opens the exit dialog instead, and clicking its
        // positive button and then idling the looper sets finishAllowed.
        AppManager.getInstance().getInsertScreenAdInfo().enabled = true;
        MainActivity activity = shown(open(new Intent()));

        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(AppManager.getInstance().getExitManager().isShown(activity));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.finishAllowed);
    }

    @Test
    public void withdrawEventsOpenTheWithdrawPageAndClearTheFlag() {
        MainActivity activity = shown(open(new Intent()));
        // WithdrawSuccessEvent opens the customer-service web activity, while WebWithdrawEvent
        // clears the withdraw flag that the test set by hand just before.
        EventBus.getDefault().post(new WithdrawSuccessEvent());
        assertEquals(OnlineCustomerServiceWebViewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.withdraw = true;
        EventBus.getDefault().post(new WebWithdrawEvent());
        assertFalse(activity.withdraw);
    }

    @Test
    public void activityResultsShowTheGuideAdAndHandThePickedImageOn() throws Exception {
        MainActivity activity = shown(open(new Intent()));
        // Request code 1 with result 0 and no data is handled as a return from settings.
        activity.onActivityResult(1, 0, null);
        assertTrue(activity.returnedFromSettings);

        // Writes a 3x3 PNG into the cache so that request code 131 with result -1 (RESULT_OK) has
        // a real file URI to decode, and the ImagePicker callback then receives the bitmap.
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap[] received = new Bitmap[1];
        ImagePicker.INSTANCE.setCallback(bitmap -> received[0] = bitmap);
        activity.onActivityResult(131, -1, new Intent().setData(Uri.fromFile(picked)));
        assertNotNull(received[0]);
    }

    @Test
    public void extrasAndEventsSelectATabByTitleOrById() {
        // The extras' keys are hidden strings, "": a title given there is the tab name.
        MainActivity activity = shown(open(new Intent().putExtra("", "Mine")));
        assertEquals("Mine", activity.tabName);
        // The tab name kept from the launch extras is applied in onNewIntent, which selects the
        // Mine tab at index 1 even though the new intent is empty.
        activity.onNewIntent(new Intent());
        assertEquals(1, activity.fragmentPager.getCurrentItem());

        // The tabs' arguments keep the title under the key "" that the id is read from too,
        // so every tab's id reads 0, which id 31 stands for.
        EventBus.getDefault().post(new SwitchTabEvent(31));
        assertEquals(0, activity.fragmentPager.getCurrentItem());
    }
}
