/*
 * Robolectric tests for the web tab: SceneSdkWebFragment is added to a bare FragmentActivity, and
 * each test calls the page bridge as JavaScript would, by reflectively invoking call on the
 * "_dsbridge" interface registered with the WebView. Answers are read from the last script the
 * shadow WebView evaluated, after the main looper is drained. Shadows stand in for dialogs,
 * toasts, installed packages and a small gallery provider.
 */
package com.renrilin.stepward.business.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.database.Cursor;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.renrilin.stepward.module.dialog.videoReward.VideoDialogRewardActivity;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Method;

import unnamed.AlipayHelper;
import unnamed.PermissionChecker;
import unnamed.WebJsBridge;

@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    private FragmentActivity activity;
    private SceneSdkWebFragment fragment;
    private WebView webView;

    /**
     * Runs before each test, so every test gets a new activity, fragment and WebView; commitNow
     * attaches the fragment synchronously, and idling lets its posted setup run before the WebView
     * is fetched.
     */
    @Before
    public void showTheWebTab() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new SceneSdkWebFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        webView = fragment.webView.getWebView();
    }

    /** The page's call: window._dsbridge.call(name, {"data": data, "callback": "cb"}). */
    private String call(String name, String data) throws Exception {
        // The object the fragment registered through addJavascriptInterface under this name.
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // setAccessible allows the call even when the bridge's class is not public.
        call.setAccessible(true);
        // Every call names the callback "cb", so asynchronous answers arrive as window.cb(...).
        return (String) call.invoke(bridge, name, "{\"data\":" + data + ",\"callback\":\"cb\"}");
    }

    /** What the bridge last sent back to the page. */
    private String answer() {
        // Idles first because answers may be posted to the main thread; only the most recent
        // script is returned, or null if none ran.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void shownTabAttachesTheWebFragmentAndGivesThePageTheBridge() {
        // Covers the lifecycle: attaching resumes the inner web fragment and registers the
        // fragment on EventBus, and removing it unregisters it.
        assertNotNull(fragment.webFragment);
        assertTrue(fragment.webFragment.isResumed());
        assertNotNull(shadowOf(webView).getJavascriptInterface("_dsbridge"));
        assertTrue(EventBus.getDefault().isRegistered(fragment));

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }

    @Test
    public void batteryInfoAnswersFromTheStickyBatteryBroadcast() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The capacity of 80 does not show in the answer; only the extra from the sticky broadcast
        // does.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80);
        // The action and every key are hidden strings, all "": the last value put wins.
        app.sendStickyBroadcast(new Intent("").putExtra("", 4000));
        call("staticEnergy", "{}");
        assertEquals("window.cb(\"{\\\"\\\":4000}\")", answer());
    }

    @Test
    public void permissionCheckWithTheDialogCancelledAnswersFalseAndThenOnlyToasts() throws Exception {
        call("requestHomePermission", "{}");
        // Idling lets the explanation dialog appear before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("window.cb(\"{\\\"\\\":false}\")", answer());

        // After the reset, a second check again answers false and, as the assertNull shows, opens
        // no dialog.
        ShadowAlertDialog.reset();
        call("requestHomePermission", "{}");
        assertEquals("window.cb(\"{\\\"\\\":false}\")", answer());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void permissionCheckWithTheDialogConfirmedAsksTheSystem() throws Exception {
        call("requestHomePermission", "{}");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The permissions' names are hidden strings, "", which Android refuses to ask for.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(refused.getMessage().contains("must not contain null or empty values"));
        // The RequestFragment that PermissionChecker adds under its TAG stays attached, because no
        // permission result ever arrives to remove it.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(PermissionChecker.TAG));
    }

    @Test
    public void arouterJumpOpensTheRouteThatThePageNames() throws Exception {
        // ARouter keeps the context of the first test's application, as it keeps its init.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"),
                "mContext", RuntimeEnvironment.getApplication());
        // The path in the page's data picks the route; the started activity is read from the
        // application's shadow after idling.
        call("arouterJump", "{\"path\":\"/main/Dialog/VideoDialogPage\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoDialogRewardActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aliPayNeedsAlipayAndAnswersUnpaid() throws Exception {
        call("aliPay", "{\"\":1}");
        // Without the package installed, the bridge sends no answer at all.
        assertNull(answer());

        PackageInfo alipay = new PackageInfo();
        alipay.packageName = AlipayHelper.ALIPAY_PACKAGE;
        // Registering a PackageInfo with that package name is enough for the shadow package
        // manager to report it installed.
        shadowOf(activity.getPackageManager()).installPackage(alipay);
        // A static switch the test flips so that the purchase reports unpaid; the answer is then
        // an empty object.
        FunctionInnerBuy.paidForTest = false;
        call("aliPay", "{\"\":1}");
        assertEquals("window.cb(\"{}\")", answer());
    }

    @Test
    public void saveLocalWallpaperWritesTheBase64ImageOnceStorageIsGranted() throws Exception {
        // A 2×2 ARGB bitmap is compressed to PNG and Base64-encoded, as the page would send it.
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Title and image share the hidden key "", so the image's text names the file too.
        String image = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        JSONObject object = new JSONObject().put("", image);

        // The storage permission's name is "", which the manifest can't declare: utilcodex refuses it.
        call("saveLocalWallpaper", object.toString());
        // Through the bridge nothing is saved: there is no answer, only a toast.
        assertNull(answer());
        assertNotNull(ShadowToast.getLatestToast());

        // With external storage mounted, calling the save directly returns a path that exists as a
        // file; the path doubles as the failure message.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        String path = new WebJsBridge(activity).saveImageFromBase64(object);
        assertTrue(path, new File(path).isFile());
    }

    @Test
    public void checkFunctionTellsWhetherTheBridgeHasTheMethod() throws Exception {
        // Unlike the other calls, checkFunction answers synchronously through call's return value,
        // "true" or "false", not through window.cb.
        assertEquals("true", call("checkFunction", "{\"\":\"saveLocal\"}"));
        assertEquals("false", call("checkFunction", "{\"\":\"noSuchMethod\"}"));
    }

    /** The device's gallery, as far as MediaStore.Images.Media.insertImage uses it. */
    public static class GalleryProvider extends ContentProvider {
        /**
         * Counts inserts, so ids run 1, 2, 3 over this provider's lifetime.
         */
        private int count;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ++count);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Each id is backed by a cache file named after it, so id 1 writes gallery-1, which
            // the test checks is non-empty.
            File file = new File(getContext().getCacheDir(), "gallery-" + ContentUris.parseId(uri));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The remaining methods return fixed values: no cursor, an image/jpeg type, no deletions
         * and one updated row.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }
    }

    @Test
    public void fileChooserUploadsThePickedImageOrNothingOnCancel() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        // Single-element arrays let the lambda record its result, since captured locals must be
        // effectively final.
        Uri[][] received = new Uri[1][];
        boolean[] answered = new boolean[1];
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, value -> {
            answered[0] = true;
            received[0] = value;
        }, null);
        // The chooser starts an image picker for a result, aimed at the external images
        // collection.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.getData());

        File picked = new File(activity.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registers the gallery provider under the MediaStore authority, so the saved copy of the
        // picked image lands in it.
        Robolectric.setupContentProvider(GalleryProvider.class, MediaStore.AUTHORITY);
        // Delivers the picker's result with request code 10000 and a file URI to the 4×4 PNG just
        // written.
        fragment.onActivityResult(10000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        // The page receives the gallery's URI rather than the picked file's, and the stored
        // callback is cleared afterwards.
        assertEquals("content://media/external/images/media/1", received[0][0].toString());
        assertTrue(new File(activity.getCacheDir(), "gallery-1").length() > 0);
        assertNull(fragment.uploadCallbacks);

        answered[0] = false;
        // The callback was cleared, so a new one is set directly to watch the cancelled case.
        fragment.uploadCallbacks = value -> {
            answered[0] = true;
            received[0] = value;
        };
        fragment.onActivityResult(10000, Activity.RESULT_CANCELED, null);
        assertTrue(answered[0]);
        // A cancel still answers the page, with null rather than an empty array.
        assertNull(received[0]);
    }
}
