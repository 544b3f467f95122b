/*
 * Robolectric tests that drive LoadingActivity and LoadingViewModel against the fake backend from
 * BackendRule and the shared AdConfig2 and TTAdSdk flags. Each test sets global state, such as
 * TTAdSdk.errorCode or an AdConfig2 switch, and then builds the activity through setup. It then
 * checks the attempt count, the red-packet dialog, whether the activity is finishing and the ecpm
 * report the server received. The flags live in a singleton and in static fields, so a test that
 * changes one relies on the @After method to reset it rather than undoing the change itself.
 */
package com.renrilin.stepward.module.dialog.newUser.redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.BackendRule.await;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AdConfig2;
import unnamed.AdStats;
import unnamed.AdStatsReporter;
import unnamed.BackendRule;
import unnamed.EcpmData;
import unnamed.MarkIdProvider;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Resets the static ad flags to the values the other tests assume: ads enabled, no extended
     * retry, every backup and interstitial switch off, and an error code of 0, under which the
     * first test sees the ad load.
     */
    @After
    public void defaults() {
        TTAdSdk.errorCode = 0;
        AdConfig2.INSTANCE.setExtendedRetry(false);
        AdConfig2.INSTANCE.setAdEnabled(true);
        AdConfig2.INSTANCE.setAdBackupEnabled(false);
        AdConfig2.INSTANCE.setInterstitialEnabled(false);
        AdConfig2.INSTANCE.setInterstitialBackupEnabled(false);
    }

    @Test
    public void guideOpensTheScreenWhoseClosedAdGivesTheRedPacketAndReportsTheEcpm() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // startGuide only records a start of LoadingActivity on the home activity, because
        // Robolectric does not launch it, so the test builds its own instance below.
        AdConfig2.INSTANCE.startGuide(home);
        assertEquals(LoadingActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();

        assertTrue(activity.isRedPacket());
        assertTrue(activity.viewModel.getAdLoaded());
        // The red packet is taken as the latest AlertDialog Robolectric recorded, so it must be
        // the last dialog shown during setup.
        AlertDialog redPacket = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(redPacket.isShowing());
        // The ecpm report reaches the fake server asynchronously, so the test polls until exactly
        // one report has arrived before comparing the payload and the source.
        await(() -> backend.server.ecpmReports.size() == 1);
        assertEquals(activity.viewModel.getEcpmJson(), backend.server.ecpmReports.get(0));
        assertEquals(AdConfig2.INSTANCE.getAdPosition(), backend.server.ecpmSources.get(0));
        assertFalse(activity.isFinishing());
        redPacket.dismiss();
        // Idling the main looper runs the work queued by the dismissal, which is why isFinishing
        // becomes true only after this call.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adThatNeverLoadsIsRetriedThenGivenUpWithoutRedPacket() {
        // A nonzero error code makes every ad load fail, so the activity uses up all its attempts
        // during setup: 5 by default, 10 once extended retry is on.
        TTAdSdk.errorCode = 40;
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertEquals(5, activity.getAttempts());
        assertFalse(activity.isRedPacket());
        assertTrue(activity.isFinishing());
        // No dialog was recorded at all, so the red packet was never built, not just hidden.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The flag is read when a new activity is built, so the second instance shows the raised
        // limit of 10.
        AdConfig2.INSTANCE.setExtendedRetry(true);
        assertEquals(10, Robolectric.buildActivity(LoadingActivity.class).setup().get().getAttempts());
    }

    @Test
    public void screenWithoutAnyAdEnabledLeavesAtOnce() {
        // With ads disabled and every backup off, no ad is available, so the activity finishes
        // during setup without a single load attempt.
        AdConfig2.INSTANCE.setAdEnabled(false);
        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(0, activity.getAttempts());
    }

    @Test
    public void closedAdWithoutNetworkIsRecorded() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the shadowed ConnectivityManager report no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The count is read beforehand and compared as a difference, so counts left by earlier
        // code do not matter.
        int before = AdStatsReporter.getInstance(app).getCount("show_" + AdStats.NO_NETWORK);

        LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();

        assertTrue(activity.viewModel.isNetworkUnavailable());
        assertEquals(before + 1, AdStatsReporter.getInstance(app).getCount("show_" + AdStats.NO_NETWORK));
    }

    @Test
    public void ecpmPayloadFollowsTheLoadedAdOrIsEmpty() {
        LoadingViewModel viewModel = new LoadingViewModel();
        // Four empty fields give the baseline payload, and a fresh view model's json must already
        // equal it.
        String empty = viewModel.buildEcpmPayload("", "", "", "");
        assertEquals(empty, viewModel.getEcpmJson());
        // No account yet: the account id and name read "null".
        assertEquals(MarkIdProvider.getInstance().encrypt(
                "{\"adId\":\"\",\"ecpm\":\"\",\"sourceId\":\"\",\"snowflakeId\":\"\"}", "", "null", "null"), empty);

        // Loaded ad data replaces the payload, and the ecpm of 12.5 appears as the string "12.5".
        viewModel.updateEcpmInfo(new EcpmData("a1", "csj", "s1", 12.5), "csj");
        assertEquals(viewModel.buildEcpmPayload("a1", "csj", "s1", "12.5"), viewModel.getEcpmJson());
        assertNotEquals(empty, viewModel.getEcpmJson());

        // Null data falls back to the empty payload rather than keeping the previous one.
        viewModel.updateEcpmInfo(null, "csj");
        assertEquals(empty, viewModel.getEcpmJson());
    }

    @Test
    public void attemptsAndAvailabilityFollowTheFlags() {
        // The getters read AdConfig2 on each call, so changing the flags after construction
        // changes the answers on this same instance.
        LoadingViewModel viewModel = new LoadingViewModel();
        assertEquals(5, viewModel.getMaxAttempts());
        assertTrue(viewModel.isAdAvailable());
        assertFalse(viewModel.isInterstitialAvailable());

        AdConfig2.INSTANCE.setExtendedRetry(true);
        AdConfig2.INSTANCE.setAdEnabled(false);
        // Interstitial availability follows the backup switch even while the interstitial itself
        // stays off.
        AdConfig2.INSTANCE.setInterstitialBackupEnabled(true);
        assertEquals(10, viewModel.getMaxAttempts());
        assertFalse(viewModel.isAdAvailable());
        assertTrue(viewModel.isInterstitialAvailable());
        // The ad backup alone is enough for isAdAvailable, even with ads disabled.
        AdConfig2.INSTANCE.setAdBackupEnabled(true);
        assertTrue(viewModel.isAdAvailable());
    }
}
