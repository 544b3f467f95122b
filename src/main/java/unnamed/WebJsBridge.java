/*
 * Exposes app features to JavaScript in a web view through DSBridge. Each @JavascriptInterface
 * method reads the page's JSON argument and, where it answers, completes the CompletionHandler
 * with a JSON string, a plain string or no value. Most methods forward to AppManager managers,
 * ARouter routes, the payment, login and share SDKs, or Android intents, and use ActivityUtils'
 * top activity when they need a window. The permission check runs through PermissionCheckTask and
 * its dialog classes, which call back into the static helpers here and share the permissionDialog
 * and permissions fields.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BatteryManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.renrilin.stepward.base.ResultPageBean;
import com.renrilin.stepward.business.R;
import com.renrilin.stepward.business.web.OnlineCustomerServiceWebViewActivity;
import com.renrilin.stepward.business.web.ScanTwoPermissionDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blizzard.tool.utils.permission.PermissionGuideActivity;
import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;
import com.xiang.yun.encode.EncodeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class WebJsBridge {

    /**
     * Used for navigation, package checks, broadcasts and files. nyWechatLogin,
     * checkHasInstallWechat and downloadImageInPhotoByBase64 cast it to Activity or
     * FragmentActivity, so those calls need an activity context.
     */
    public Context context;



    public WebJsBridge(Context context) {
        this.context = context;
    }

    /**
     * Created on demand by PermissionCheckTask and reused across requests; read through
     * getPermissionDialog.
     */
    public PermissionDialog permissionDialog;

    /**
     * saveBitmapToGallery sets this back to false after every save attempt, whether it succeeded
     * or failed.
     */
    public AtomicBoolean saving = new AtomicBoolean(false);

    /**
     * The two permissions that PermissionCheckTask checks, PermissionDialogHandler requests and
     * permissionDenied tests.
     */
    public String[] permissions = new String[]{StringCipher.decrypt(""), StringCipher.decrypt("")};

    /**
     * Builds the success reply for the login flow: the received string plus a true flag, sent as
     * one JSON string. It returns null where a Kotlin Unit is expected.
     */
    public static Unit onWechatLoginSuccess(CompletionHandler handler, String s) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.decrypt(""), s);
            jsonObject.put(StringCipher.decrypt(""), true);
            handler.complete(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Failure counterpart: the reply holds only a false flag.
     */
    public static Unit onWechatLoginFailure(CompletionHandler handler) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.decrypt(""), false);
            handler.complete(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Static accessor, so the permission task classes can reach the shared dialog.
     */
    public static PermissionDialog getPermissionDialog(WebJsBridge bridge) {
        return bridge.permissionDialog;
    }

    /**
     * Static entry used from the image-download callback inside downloadImageInPhotoByBase64.
     */
    public static void saveBitmap(WebJsBridge bridge, Bitmap bitmap) {
        bridge.saveBitmapToGallery(bitmap);
    }

    /**
     * Shared by PermissionCheckTask, PermissionDialogHandler and PermissionRequestCallback. It
     * puts the permission flag into their reply object and sends it.
     */
    public static void replyWithFlag(WebJsBridge bridge, JSONObject object, CompletionHandler handler, Boolean hasPermission) {
        bridge.putFlagAndReply(object, handler, hasPermission);
    }

    /**
     * Completes the ad-video call with no value, then clears the holder so that the next adVideo
     * call registers a new callback.
     */
    public static Unit onAdVideoFinished(CompletionHandler handler) {
        handler.complete();
        AdVideoCallbackHolder.INSTANCE.clear();
        return null;
    }


    @JavascriptInterface
    public void openPrivacyPage(JSONObject object, CompletionHandler handler) throws JSONException {
        // Opens the page through the privacy manager and sends no reply to the page; the next
        // three methods work the same way.
        AppManager.getInstance().getPrivacyManager().openPrivacy(context);

    }

    @JavascriptInterface
    public void openUserAgreement(JSONObject object, CompletionHandler handler) throws JSONException {
        AppManager.getInstance().getPrivacyManager().openUserAgreement(context);

    }

    @JavascriptInterface
    public void openPrivacySecurityPage(JSONObject object, CompletionHandler handler) throws JSONException {
        AppManager.getInstance().getPrivacyManager().openPrivacySecurity(context);

    }

    @JavascriptInterface
    public void openAboutUs(JSONObject object, CompletionHandler handler) throws JSONException {
        ARouter.getInstance().build(StringCipher.decrypt("")).navigation();
    }

    @JavascriptInterface
    public void userFeedback(JSONObject object, CompletionHandler handler) throws JSONException {
        AppManager.getInstance().getPrivacyManager().openFeedback(context);
    }

    @JavascriptInterface
    public void deactivatingAccount(JSONObject object, CompletionHandler handler) throws JSONException {
        // Skipped when no activity is in the foreground, because the deactivation flow is started
        // on the top activity.
        if (ActivityUtils.getTopActivity() != null) {
            AppBusiness.deactivateAccount(ActivityUtils.getTopActivity());
        }
    }

    @JavascriptInterface
    public void setChargeMode(JSONObject object, CompletionHandler handler) {
        try {
            // optInt gives 0 when the key is missing or not numeric, so a bad argument sets mode
            // 0.
            int mode = object.optInt(StringCipher.decrypt(""));
            AppManager.getInstance().getChargeManager().setMode(context, mode);
            JSONObject jsonObject = new JSONObject();
            // Status and level are read after setMode, so the reply shows the state after the
            // change.
            jsonObject.put(StringCipher.decrypt(""), ChargeStatus.getStatus(context));
            jsonObject.put(StringCipher.decrypt(""), ChargeStatus.getLevel());
            handler.complete(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @JavascriptInterface
    public void setLocalWallpaper(JSONObject object, CompletionHandler handler) {
        LogUtils.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
        JSONObject jsonObject = new JSONObject();
        // A null argument gets a reply with code 0. A valid argument changes the wallpaper and
        // sends no reply.
        if (object == null) {
            try {
                jsonObject.put(StringCipher.decrypt(""), 0);
                handler.complete(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        String title = object.optString(StringCipher.decrypt(""));
        AppManager.getInstance().getWallpaperManager().setWallpaper(ActivityUtils.getTopActivity(), title);
    }

    @JavascriptInterface
    public void jumpWallPaperDetail(JSONObject object, CompletionHandler handler) throws JSONException {
        LogUtils.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
        JSONObject jsonObject = new JSONObject();
        // For a null argument the method returns without saving, navigating or replying.
        if (object == null) {
            try {
                jsonObject.put(StringCipher.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        // These opt reads fall back to "" or 0 when a key is absent.
        String title = object.optString(StringCipher.decrypt(""));
        int imageRow = object.optInt(StringCipher.decrypt(""));
        int checkNum = object.optInt(StringCipher.decrypt(""));
        int typeTag = object.optInt(StringCipher.decrypt(""));
        int totalNUM = object.optInt(StringCipher.decrypt(""));
        // Unlike the opt reads above, these getters throw JSONException when a key is missing or
        // has the wrong type. That exception leaves the method before anything is saved or opened.
        long id = object.getLong(StringCipher.decrypt(""));
        String text = object.getString(StringCipher.decrypt(""));
        String cover_picture = object.getString(StringCipher.decrypt(""));
        String downloadUrl = object.getString(StringCipher.decrypt(""));
        int classType = object.getInt(StringCipher.decrypt(""));
        int f_style = object.getInt(StringCipher.decrypt(""));
        String picture_upload_time = object.getString(StringCipher.decrypt(""));
        // Optional field: when it is absent, an empty string is passed on to the route.
        String source_sub_id = object.has(StringCipher.decrypt("")) ? object.getString(StringCipher.decrypt("")) : "";
        int position = object.getInt(StringCipher.decrypt(""));
        AppManager.getInstance().getWallpaperManager().saveWallpaper(id, text, cover_picture, downloadUrl, typeTag, classType, f_style, picture_upload_time);

        LogUtils.e(StringCipher.decrypt(""), StringCipher.decrypt("") + title + StringCipher.decrypt("") + imageRow + StringCipher.decrypt("") + checkNum + StringCipher.decrypt("") + typeTag + StringCipher.decrypt("") + totalNUM);

        AppManager.getInstance().getWallpaperManager().saveWallpaper(id, text, cover_picture, downloadUrl, typeTag, classType, f_style, picture_upload_time);
        // Passes the page's values to the route along with several fixed integer extras.
        ARouter.getInstance().build(StringCipher.decrypt("")).withString(StringCipher.decrypt(""), source_sub_id).withString(StringCipher.decrypt(""), title).withInt(StringCipher.decrypt(""), imageRow).withInt(StringCipher.decrypt(""), checkNum).withInt(StringCipher.decrypt(""), 1).withInt(StringCipher.decrypt(""), typeTag).withInt(StringCipher.decrypt(""), 0).withInt(StringCipher.decrypt(""), 1).withInt(StringCipher.decrypt(""), 1).withInt(StringCipher.decrypt(""), totalNUM).withInt(StringCipher.decrypt(""), position).navigation();
    }


    @JavascriptInterface
    public void jumpContentPage(JSONObject object, CompletionHandler handler) {
        LogUtils.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
        JSONObject jsonObject = new JSONObject();
        // The argument is only checked for null. The content is then opened with fixed arguments,
        // not values from the page.
        if (object == null) {
            try {
                jsonObject.put(StringCipher.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        AppManager.getInstance().getNavigator().openContent(context, "", 0, StringCipher.decrypt(""));
    }

    @JavascriptInterface
    public void wechatLogin(JSONObject object, CompletionHandler handler) throws JSONException {
        // The result comes back later through the two callbacks, which complete the handler.
        AppManager.getInstance().getLoginManager().loginWechat(context, new JsCallbackAdapter(handler), new WechatLoginErrorCallback(handler));
    }

    @JavascriptInterface
    public void nyWechatLogin(JSONObject object, CompletionHandler handler) {
        // A missing context still completes the call with no value, so the page is not left
        // waiting.
        if (context == null) {
            handler.complete();
        } else {
            Activity activity = (Activity) context;
            UMShareAPI api = UMShareAPI.get(activity);
            SHARE_MEDIA media = SHARE_MEDIA.WEIXIN;
            // Without the app installed, a toast is shown and the call completes empty.
            if (!api.isInstall(activity, media)) {
                ToastUtils.showShort(StringCipher.decrypt(""));
                handler.complete();
            } else {
                UMShareAPI.get(this.context).getPlatformInfo(activity, media, new UMAuthListener() {
                    @Override
                    public void onCancel(SHARE_MEDIA platform, int action) {
                        handler.complete();
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> map) {
                        JSONObject jsonObject = new JSONObject();
                        // Copies every entry of the returned profile map into the reply. A put
                        // that fails is logged, that entry is skipped and the rest are kept.
                        for (Map.Entry<String, String> entry : map.entrySet()) {
                            try {
                                jsonObject.put(entry.getKey(), entry.getValue());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        handler.complete(jsonObject.toString());
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, int action, Throwable e) {
                        handler.complete();
                    }

                    @Override
                    public void onStart(SHARE_MEDIA platform) {}
                });
            }
        }
    }

    @JavascriptInterface
    public void adVideo(JSONObject object, CompletionHandler handler) {
        try {
            // getString throws when the key is missing. The catch below logs it, so the page gets
            // no reply and no callback is stored.
            String argument = object.getString(StringCipher.decrypt(""));
            ARouter.getInstance().build(StringCipher.decrypt(""))
                    .withString(StringCipher.decrypt(""), StringCipher.decrypt(""))
                    .withString(StringCipher.decrypt(""), argument).navigation();
            // The handler is held through AdVideoCloseCallback in AdVideoCallbackHolder;
            // onAdVideoFinished completes a held handler and clears the holder.
            AdVideoCallbackHolder.INSTANCE.setCallback(new AdVideoCloseCallback(handler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void aliPay(JSONObject object, CompletionHandler handler) throws JSONException {
        // When the payment app is not installed, the method returns without any reply.
        if (AlipayHelper.isAlipayInstalled(context)) {
            // One reply object is filled by whichever path runs. The code is 200 on success, 0
            // when the order reports an error, and 1 when building the order throws.
            JSONObject jsonObject = new JSONObject();
            try {
                FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
                int commodityNum = object.getInt(StringCipher.decrypt(""));
                String commodityId = object.getString(StringCipher.decrypt(""));
                config.setCommodityNum(commodityNum);
                config.setCommodityID(commodityId);
                AppBusiness.getInnerBuy().orderWithCommodity(ActivityUtils.getTopActivity(), 2, config, result -> {
                    try {
                        jsonObject.put(StringCipher.decrypt(""), 200);
                        jsonObject.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        jsonObject.put(StringCipher.decrypt(""), new Gson().toJson(result));
                        handler.complete(jsonObject.toString());
                        LogUtils.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
                    } catch (JSONException e1) {
                        // A JSON failure inside a callback is rethrown unchecked, because the
                        // lambdas cannot throw JSONException.
                        throw new RuntimeException(e1);
                    }
                }, error -> {
                    try {
                        jsonObject.put(StringCipher.decrypt(""), 0);
                        jsonObject.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        // In org.json, put with a null value removes the key, so the error reply
                        // has no data field.
                        jsonObject.put(StringCipher.decrypt(""), null);
                        handler.complete(jsonObject.toString());
                        LogUtils.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
                        ToastUtils.showShort(error.getMessage());
                    } catch (JSONException e1) {
                        throw new RuntimeException(e1);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Reached when getInt or getString finds a missing or mistyped field, or when
                // starting the order throws.
                jsonObject.put(StringCipher.decrypt(""), 1);
                jsonObject.put(StringCipher.decrypt(""), StringCipher.decrypt(""));
                jsonObject.put(StringCipher.decrypt(""), null);
                handler.complete(jsonObject.toString());
                LogUtils.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
            }
        }
    }

    @JavascriptInterface
    public void arouterJump(JSONObject object, CompletionHandler handler) {
        // A null argument is only logged. No reply is sent and no page is opened.
        if (object == null) {
            LogUtils.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
            return;
        }
        // The argument is parsed into ResultPageBean, and only its path is used. An empty path
        // stops here.
        ResultPageBean pageBean = JsonHelper.fromJson(object.toString(), ResultPageBean.class);
        if (TextUtils.isEmpty(pageBean.getPath())) {
            LogUtils.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
            return;
        }
        // Navigation is handed to TaskRunner, not run on the calling thread.
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                ARouter.getInstance().build(Uri.parse(pageBean.getPath())).navigation();
            }
        });
    }

    @JavascriptInterface
    public void checkHasInstallAlipay(JSONObject object, CompletionHandler handler) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringCipher.decrypt(""), AlipayHelper.isAlipayInstalled(context));
        handler.complete(jsonObject.toString());
    }

    @JavascriptInterface
    public void checkHasInstallWechat(JSONObject object, CompletionHandler handler) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // The cast fails with ClassCastException unless the context is an Activity.
        Activity activity = (Activity) context;
        jsonObject.put(StringCipher.decrypt(""), UMShareAPI.get(context).isInstall(activity, SHARE_MEDIA.WEIXIN));
        handler.complete(jsonObject.toString());
    }

    @JavascriptInterface
    public static void openSysPhoto(JSONObject object, CompletionHandler handler) {
        if (PermissionUtils.isGranted(StringCipher.decrypt(""))) {
            Intent intent = new Intent(StringCipher.decrypt(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringCipher.decrypt(""));
            // Starts the picker with request code 131. The picked bitmap reaches the page only
            // through the callback registered right after.
            ActivityUtils.getTopActivity().startActivityForResult(intent, 131);
            ImagePicker.INSTANCE.setCallback(new ImagePicker.ImagePickerCallback() {
                @Override
                public void onPicked(@NonNull Bitmap bitmap) {
                    ImagePicker picker = ImagePicker.INSTANCE;
                    // When compression returns null, no reply is sent.
                    if (picker.compress(bitmap) != null) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            // The compressed bitmap is sent to the page as base64 text.
                            jsonObject.put(StringCipher.decrypt(""), picker.toBase64(picker.compress(bitmap)));
                            handler.complete(jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        // Without the permission, the same picker is opened only after the dialog's confirm. No
        // other outcome of the dialog is handled here.
        ScanTwoPermissionDialog scanTwoPermissionDialog = new ScanTwoPermissionDialog(activity, new ScanTwoPermissionDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                Intent intent = new Intent(StringCipher.decrypt(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringCipher.decrypt(""));
                ActivityUtils.getTopActivity().startActivityForResult(intent, 131);
                ImagePicker.INSTANCE.setCallback(new ImagePicker.ImagePickerCallback() {
                    @Override
                    public void onPicked(@NonNull Bitmap bitmap) {
                        ImagePicker picker = ImagePicker.INSTANCE;
                        if (picker.compress(bitmap) != null) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put(StringCipher.decrypt(""), picker.toBase64(picker.compress(bitmap)));
                                handler.complete(jsonObject.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        });
        scanTwoPermissionDialog.show();
    }

    @JavascriptInterface
    public void downloadImageInPhotoByBase64(JSONObject object) {
        // Asks for the write permission with a guide screen. The save runs in onResult whatever
        // isSuccess says.
        PermissionGuideActivity.requestPermissions((FragmentActivity) context, context.getResources().getString(R.string.write_permission_tips), new PermissionGuideActivity.Callback() {
            @Override
            public void onResult(boolean isSuccess, List<String> granted, List<String> deniedForever) {
                try {
                    String data = object.getString(StringCipher.decrypt(""));
                    // The value is split and index 1 is taken as the base64 payload. A value
                    // without the separator throws ArrayIndexOutOfBoundsException, which the catch
                    // below logs.
                    String[] baseStr = data.split(StringCipher.decrypt(""));
                    String dataImage = baseStr[1];

                    byte[] imageAsBytes = Base64.decode(dataImage, Base64.DEFAULT);

                    // decodeByteArray returns null for bytes it cannot read. The compress call in
                    // saveBitmapToGallery then throws, and that method shows its failure toast.
                    WebJsBridge.saveBitmap(WebJsBridge.this, BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, StringCipher.decrypt(""), StringCipher.decrypt(""));
    }

    @JavascriptInterface
    public void staticEnergy(JSONObject object, CompletionHandler handler) {
        IntentFilter filter = new IntentFilter(StringCipher.decrypt(""));
        // With a null receiver, registerReceiver registers nothing and only returns the current
        // sticky broadcast.
        Intent batteryStatus = context.registerReceiver(null, filter);
        int status = batteryStatus.getIntExtra(StringCipher.decrypt(""), -1);
        // Both charging and full count as the charging state.
        boolean chargeState = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        String chargeStateText = chargeState ? StringCipher.decrypt("") : StringCipher.decrypt("");
        // The raw value is divided by 10, so 315 becomes "31.5". A missing extra (-1) becomes
        // "-0.1".
        String temperature = String.valueOf((float) batteryStatus.getIntExtra(StringCipher.decrypt(""), -1) / 10);
        // The raw value is divided by 1000, so 4200 becomes "4.2".
        String voltageValue = String.valueOf((float) batteryStatus.getIntExtra(StringCipher.decrypt(""), -1) / 1000);
        int batteryCapacity = batteryStatus.getIntExtra(StringCipher.decrypt(""), -1);
        String health = batteryStatus.getStringExtra(StringCipher.decrypt(""));
        int load = BatteryInfo.INSTANCE.getBatteryLevel(context);
        // Integer math: a capacity of 4000 at level 55 gives 4000*55/100 = 2200. A missing
        // capacity of -1 at 55 gives 0.
        String batteryLeft = String.valueOf(batteryCapacity * load / 100);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(""), String.valueOf(load));
            jsonObject.put(StringCipher.decrypt(""), voltageValue);
            jsonObject.put(StringCipher.decrypt(""), chargeStateText);
            jsonObject.put(StringCipher.decrypt(""), temperature);
            jsonObject.put(StringCipher.decrypt(""), batteryLeft);
            jsonObject.put(StringCipher.decrypt(""), health);
            jsonObject.put(StringCipher.decrypt(""), batteryCapacity);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        handler.complete(jsonObject.toString());

    }

    @JavascriptInterface
    public void requestHomePermission(JSONObject object, CompletionHandler handler) {
        // The check runs as a task on TaskRunner, which replies through the same handler.
        TaskRunner.execute(new PermissionCheckTask(this, handler));
    }

    @JavascriptInterface
    public void permissionDenied(JSONObject object, CompletionHandler handler) {
        // With no foreground activity the call returns without a reply.
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // True when at least one of the shared permissions is not granted.
            boolean denied = PermissionChecker.isAnyDenied(ActivityUtils.getTopActivity(), permissions);
            jsonObject.put(StringCipher.decrypt(""), denied);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replyString(jsonObject.toString(), handler);
    }

    @JavascriptInterface
    public void nyObserverBatteryState(JSONObject object, CompletionHandler handler) {

    }

    @JavascriptInterface
    public void setRewardVideoToastText(JSONObject object, CompletionHandler handler) {

    }

    @JavascriptInterface
    public void getMarkId(JSONObject object, CompletionHandler handler) {
        // With no foreground activity the call returns without a reply. Any later exception is
        // logged, and no reply is sent.
        if (ActivityUtils.getTopActivity() == null) {
            return;
        }
        try {
            // The value derived from the activity is passed to MarkIdProvider. The reply holds a
            // fixed prefix followed by the fetched result.
            String marking = MarkIdEncoder.encode(ActivityUtils.getTopActivity());
            String newMark = MarkIdProvider.getInstance().fetch(marking, StringCipher.decrypt(""));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringCipher.decrypt(""), StringCipher.decrypt("") + newMark);
            handler.complete(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void saveLocalWallpaper(JSONObject object, CompletionHandler handler) {
        LogUtils.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
        JSONObject jsonObject = new JSONObject();
        // A null argument gets a reply with code 0.
        if (object == null) {
            try {
                jsonObject.put(StringCipher.decrypt(""), 0);
                handler.complete(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        // Without the permission, the permission is requested first and the save runs only in
        // onGranted. onDenied shows a toast and sends no reply.
        if (!PermissionUtils.isGranted(StringCipher.decrypt(""))) {
            PermissionUtils.permission(StringCipher.decrypt(""))
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            String imagePath = saveImageFromBase64(object);
                            // The handler receives the saved path, or null when
                            // saveImageFromBase64 refuses the path.
                            handler.complete(imagePath);
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort(StringCipher.decrypt(""));
                        }
                    }).request();

            return;
        }

        String imagePath = saveImageFromBase64(object);
        handler.complete(imagePath);
    }

    @JavascriptInterface
    public void jumpDouYin(JSONObject object, CompletionHandler handler) {
        LogUtils.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
        JSONObject jsonObject = new JSONObject();
        // A null argument and an empty data field both get a reply with code 0. The launch paths
        // below send no reply.
        if (object == null) {
            try {
                jsonObject.put(StringCipher.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(jsonObject.toString());
            return;
        }
        String data = object.optString(StringCipher.decrypt(""));
        if (TextUtils.isEmpty(data)) {
            try {
                jsonObject.put(StringCipher.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.complete(jsonObject.toString());
            return;
        }

        Intent intent = new Intent();
        intent.setData(Uri.parse(data));
        intent.setAction(StringCipher.decrypt(""));

        // resolveActivity checks that some app can handle the data URI before it is started.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            // When nothing handles it, a fixed fallback URI is opened instead; a toast is shown if
            // that fails too.
            Uri uri = Uri.parse(StringCipher.decrypt(""));
            Intent fallbackIntent = new Intent(StringCipher.decrypt(""), uri);
            try {
                context.startActivity(fallbackIntent);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showShort(StringCipher.decrypt(""));
            }

        }
    }

    @JavascriptInterface
    public void jumpDouYinPage(JSONObject object, CompletionHandler handler) {
        LogUtils.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
        JSONObject jsonObject = new JSONObject();
        // A null argument makes the call return without opening the route or replying.
        if (object == null) {
            try {
                jsonObject.put(StringCipher.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        String data = object.optString(StringCipher.decrypt(""));
        ARouter.getInstance().build(StringCipher.decrypt("")).withString(StringCipher.decrypt(""), data).withBoolean(StringCipher.decrypt(""), true).navigation();
    }

    @JavascriptInterface
    public void launchSceneSdkPage(JSONObject object) {
        LogUtils.d(StringCipher.decrypt(""), StringCipher.decrypt(""));
        try {
            // The scene SDK receives the whole argument when the nested object is missing, the
            // type does not match, the key and open-web flag select no other target, or anything
            // throws.
            JSONObject jsonObject = object.optJSONObject(StringCipher.decrypt(""));
            String type = object.optString(StringCipher.decrypt(""));
            if (jsonObject == null || !type.equals(StringCipher.decrypt(""))) {
                AppBusiness.openSceneSdk(ActivityUtils.getTopActivity(), object.toString());
            } else {
                boolean isOpenWeb = jsonObject.optBoolean(StringCipher.decrypt(""));
                String key = jsonObject.optString(StringCipher.decrypt(""));
                // A matching key opens the URL through the ARouter route. Any other key uses the
                // open-web flag to choose the web view activity or the scene SDK.
                if (key.equals(StringCipher.decrypt(""))) {
                    String url = jsonObject.optString(StringCipher.decrypt(""));
                    ARouter.getInstance().build(StringCipher.decrypt("")).withString(StringCipher.decrypt(""), url).withBoolean(StringCipher.decrypt(""), true).navigation();
                } else {
                    if (isOpenWeb) {
                        String url = jsonObject.optString(StringCipher.decrypt(""));
                        OnlineCustomerServiceWebViewActivity.Companion.start(ActivityUtils.getTopActivity(), url);
                    } else {
                        AppBusiness.openSceneSdk(ActivityUtils.getTopActivity(), object.toString());
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            AppBusiness.openSceneSdk(ActivityUtils.getTopActivity(), object.toString());
        }
    }

    @JavascriptInterface
    public void judgePermission(JSONObject object, CompletionHandler handler) throws JSONException {
        LogUtils.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // The permission check runs only when an activity is in the foreground, and the page gets
        // no reply.
        if (ActivityUtils.getTopActivity() != null) {
            AppManager.getInstance().getWallpaperManager().checkPermission(ActivityUtils.getTopActivity());
        }
    }

    @JavascriptInterface
    public void judgeHuaweiDevice(JSONObject object, CompletionHandler handler) throws JSONException {
        LogUtils.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
        // Replies with one of two fixed strings, chosen by RomUtils.isHuawei.
        if (RomUtils.isHuawei()) {
            handler.complete(StringCipher.decrypt(""));
        } else {
            handler.complete(StringCipher.decrypt(""));
        }
    }

    @JavascriptInterface  //获取多媒体相关的编号
    public void getMultimediaNumber(JSONObject object, CompletionHandler handler) {
        AppManager.getInstance().getMultimediaManager().queryNumber(object, handler);
    }

    @JavascriptInterface
    public void launchMimeTypeActivity(JSONObject object, CompletionHandler handler) {
        // The argument and handler are passed on as they are; the multimedia manager decides how
        // to reply.
        AppManager.getInstance().getMultimediaManager().openMimeType(object, handler);
    }

    @JavascriptInterface
    public void getWechatMsg(JSONObject object, CompletionHandler handler) {

    }

    // Reports whether this bridge declares a method whose name contains the requested name
    @JavascriptInterface
    public boolean checkFunction(JSONObject object, CompletionHandler handler) throws JSONException {
        // getString throws JSONException when the name is missing.
        String functionName = object.getString(StringCipher.decrypt(""));
        // getDeclaredMethods lists every method declared here, including the static and private
        // helpers.
        Method[] methods = WebJsBridge.class.getDeclaredMethods();
        boolean isExist = false;
        for (Method m : methods) {
            // The match is a substring test, so "Wallpaper" matches setLocalWallpaper. An empty
            // name matches the first method.
            if (m.getName().contains(functionName)) {
                isExist = true;
                break;
            }
        }
        // The result is returned to the page directly; the handler is not used.
        return isExist;
    }

    @JavascriptInterface
    public void decryptPublicAes(JSONObject object, CompletionHandler handler) throws JSONException {
        LogUtils.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
        JSONObject jsonObject = new JSONObject();
        // A null argument makes the call return without a reply.
        if (object == null) {
            try {
                jsonObject.put(StringCipher.decrypt(""), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }

        String data = object.optString(StringCipher.decrypt(""));
        // The decrypted text is sent as a plain string, not as JSON.
        String decryptDataShow = EncodeUtils.decryptByPublic(data);
        handler.complete(decryptDataShow);

    }

    @JavascriptInterface
    public String stringDecode(JSONObject object, CompletionHandler handler) throws JSONException {
        // Answers synchronously through the return value, not through the handler.
        String source = object.getString(StringCipher.decrypt(""));
        String decryptByPublic = null;
        try {
            // The text is first decrypted and then URL-decoded. If the charset is not supported,
            // an empty string is returned.
            decryptByPublic = URLDecoder.decode(EncodeUtils.decryptByPublic(source), StringCipher.decrypt(""));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            decryptByPublic = "";
        }
        return decryptByPublic;
    }

    /**
     * Logs, then completes the handler with the given string. Shared by permissionDenied and
     * putFlagAndReply.
     */
    public final void replyString(String result, CompletionHandler handler) {
        LogUtils.d(StringCipher.decrypt(""));
        handler.complete(result);
    }

    public final void saveBitmapToGallery(Bitmap bitmap) {
        // The image goes into a folder in the app's external cache directory, which is created if
        // it is missing.
        File file = new File(context.getExternalCacheDir(), StringCipher.decrypt(""));
        if (!file.exists()) {
            file.mkdir();
        }
        // A time-in-milliseconds prefix gives each save its own file name.
        String fileName = System.currentTimeMillis() + StringCipher.decrypt("");
        File imageFile = new File(file, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            try {
                // JPEG at quality 90. The finally block closes the stream even when compress or
                // flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                fos.flush();
            } finally {
                fos.close();
            }

            // insertImage adds the cached file to the shared media store.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), imageFile.getAbsolutePath(), fileName, null);
            // The broadcast tells media scanners about the new file.
            context.sendBroadcast(new Intent(StringCipher.decrypt(""), Uri.fromFile(new File(imageFile.getPath()))));
            LogUtils.e(StringCipher.decrypt(""), StringCipher.decrypt(""));
            saving.set(false);
            ToastUtils.showLong(StringCipher.decrypt(""));
        } catch (Exception e) {
            LogUtils.e(StringCipher.decrypt(""), StringCipher.decrypt("") + e.getMessage());
            ToastUtils.showLong(StringCipher.decrypt(""));
            saving.set(false);
            e.printStackTrace();
        }

    }

    /**
     * Writes the flag into the caller's reply object. If the put fails, the reply is still sent
     * without the flag.
     */
    public final void putFlagAndReply(JSONObject object, CompletionHandler handler, Boolean hasPermission) {
        try {
            object.put(StringCipher.decrypt(""), hasPermission);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replyString(object.toString(), handler);

    }

    public String saveImageFromBase64(JSONObject object) {
        // The title becomes the file name, so it controls where the path points.
        String title = object.optString(StringCipher.decrypt(""));
        String imageData = object.optString(StringCipher.decrypt(""));
        byte[] imageAsBytes = Base64.decode(imageData, Base64.DEFAULT);
        // Undecodable data gives a null bitmap, which is passed to ImageUtils.save.
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        File downloadDir = new File(PathUtils.getExternalPicturesPath() + File.separator + StringCipher.decrypt(""));
        // mkdirs creates any missing parent folders of the target directory.
        downloadDir.mkdirs();
        String path = downloadDir.getAbsolutePath() + File.separator + title + StringCipher.decrypt("");
        // A title such as "../x" resolves outside the folder, so null is returned and nothing is
        // written.
        if (!isWithinDirectory(downloadDir, new File(path))) {
            return null;
        }
        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
        return path;
    }

    private static boolean isWithinDirectory(File dir, File file) {
        try {
            // The trailing separator stops a sibling folder from matching; with base "/p/a/", a
            // file in "/p/ab" fails. An IOException counts as outside.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
