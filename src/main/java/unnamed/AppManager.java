/*
 * A process-wide singleton that owns one instance of each nested manager and returns the same one
 * from every getter; the account manager is the exception, fetched from AccountManager's own
 * singleton. The managers cover tracked activities, the exit ad and exit dialog, privacy pages
 * under the backend host, the charge mode, saved wallpapers, content pages, WeChat login and media
 * queries answered to the web bridge. ExitManager holds the shared state: its ad callbacks and its
 * dialog both write the same shownIn field that isShown reads.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renrilin.stepward.R;
import com.renrilin.stepward.base.utils.CommonApp;
import com.renrilin.stepward.business.web.OnlineCustomerServiceWebViewActivity;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import wendu.dsbridge.CompletionHandler;

/**
 * 应用各项业务的管理者
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final PrivacyManager privacyManager = new PrivacyManager();
    private final ChargeManager chargeManager = new ChargeManager();
    private final WallpaperManager wallpaperManager = new WallpaperManager();
    private final ContentNavigator navigator = new ContentNavigator();
    private final LoginManager loginManager = new LoginManager();
    private final MultimediaManager multimediaManager = new MultimediaManager();
    private final ActivityManager activityManager = new ActivityManager();
    private final InsertScreenAdInfo insertScreenAdInfo = new InsertScreenAdInfo();
    private final ExitManager exitManager = new ExitManager();
    private final Settings settings = new Settings();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public PrivacyManager getPrivacyManager() {
        return privacyManager;
    }

    public ChargeManager getChargeManager() {
        return chargeManager;
    }

    public WallpaperManager getWallpaperManager() {
        return wallpaperManager;
    }

    public ContentNavigator getNavigator() {
        return navigator;
    }

    public LoginManager getLoginManager() {
        return loginManager;
    }

    public MultimediaManager getMultimediaManager() {
        return multimediaManager;
    }

    /**
     * Not a field here: each call asks AccountManager.getInstance for its instance.
     */
    public AccountManager getAccountManager() {
        return AccountManager.getInstance();
    }

    public ActivityManager getActivityManager() {
        return activityManager;
    }

    public InsertScreenAdInfo getInsertScreenAdInfo() {
        return insertScreenAdInfo;
    }

    public ExitManager getExitManager() {
        return exitManager;
    }

    public Settings getSettings() {
        return settings;
    }

    /**
     * 交给管理的页面
     */
    public static class ActivityManager {

        /**
         * Weak references let a tracked activity be garbage collected after it finishes, so this
         * list does not keep it alive.
         */
        public final List<WeakReference<Activity>> activities = new ArrayList<>();

        public void attach(Activity activity) {
            activities.add(new WeakReference<>(activity));
        }
    }

    /**
     * 返回键的插屏广告是否开启
     */
    public static class InsertScreenAdInfo {

        /**
         * Defaults to false; it is a public field that callers write directly.
         */
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /**
     * 退出时的插屏广告和退出弹窗
     */
    public static class ExitManager {

        /**
         * Ad position name passed to AdLoaderFactory for the exit ad.
         */
        public static final String EXIT_AD_POSITION = "exit_insert_screen";

        /**
         * When false, showExitAd returns at once; setEnabled switches it.
         */
        private boolean enabled = true;
        /**
         * The activity whose exit ad or exit dialog is on screen, or null; both paths write it and
         * isShown compares against it.
         */
        private Activity shownIn;
        public AlertDialog exitDialog;

        public void showExitAd(Activity activity) {
            if (!enabled) {
                return;
            }
            // A one-slot array lets the callback below reach the loader, which does not exist yet
            // when the callback is built.
            AdLoader2[] exitAd = new AdLoader2[1];
            exitAd[0] = AdLoaderFactory.create(activity, EXIT_AD_POSITION, null, new AdCallback() {
                @Override
                public void onAdLoaded() {
                    // The ad is shown as soon as it loads, in the activity that asked for it.
                    exitAd[0].show(activity);
                }

                @Override
                public void onAdShowed() {
                    shownIn = activity;
                }

                @Override
                public void onAdClosed() {
                    // Clears shownIn whatever set it last, ad or dialog.
                    shownIn = null;
                }
            });
            exitAd[0].load();
        }

        /**
         * 确认退出时执行callback
         */
        public void showExitDialog(Activity activity, boolean cancelable, Function0<Unit> callback) {
            // shownIn is set before the dialog appears and cleared by the dismiss listener, which
            // fires however the dialog closes.
            shownIn = activity;
            // The message fills the app name into exit_message; only the positive button runs the
            // callback, while the negative one just dismisses.
            exitDialog = new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.exit_message, activity.getString(R.string.app_name)))
                    .setCancelable(cancelable)
                    .setPositiveButton(R.string.exit, (d, which) -> callback.invoke())
                    .setNegativeButton(R.string.cancel, null)
                    .setOnDismissListener(d -> shownIn = null)
                    .show();
        }

        public boolean isShown(Activity activity) {
            // An identity check: true only for the same activity object that shownIn holds, so a
            // null argument is true when nothing is shown.
            return shownIn == activity;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /**
     * 业务是否开启
     */
    public static class Settings {

        public boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /**
     * 隐私政策、用户协议等网页，地址在后台主机下
     */
    public static class PrivacyManager {

        public void openPrivacy(Context context) {
            open(context, "/privacy");
        }

        public void openUserAgreement(Context context) {
            open(context, "/agreement");
        }

        public void openPrivacySecurity(Context context) {
            open(context, "/privacy-security");
        }

        public void openFeedback(Context context) {
            open(context, "/feedback");
        }

        /**
         * Each page is the path on the backend host with the current phone appended through
         * ApiUrl.getUrl, for example /privacy followed by ?phone= and the encoded number.
         */
        private void open(Context context, String path) {
            OnlineCustomerServiceWebViewActivity.Companion.start(context, ApiUrl.getUrl(path));
        }
    }

    /**
     * 充电模式
     */
    public static class ChargeManager {

        public void setMode(Context context, int mode) {
            // Stores the mode under key mode in the charge preferences; apply() writes to disk in
            // the background, but a read right after already sees the new value from memory.
            context.getSharedPreferences("charge", Context.MODE_PRIVATE).edit().putInt("mode", mode).apply();
        }
    }

    /**
     * 网页选中的壁纸：保存、设为桌面壁纸、检查存储权限
     */
    public static class WallpaperManager {

        /**
         * Saved wallpapers live as one JSON array string under records in the wallpapers
         * preferences.
         */
        private static SharedPreferences preferences() {
            return CommonApp.getSharedInstance().getContext().getSharedPreferences("wallpapers", Context.MODE_PRIVATE);
        }

        public List<WallPaperSourceBean.RecordsBean> getSavedWallpapers() {
            List<WallPaperSourceBean.RecordsBean> records = new Gson().fromJson(preferences().getString("records", "[]"),
                    new TypeToken<List<WallPaperSourceBean.RecordsBean>>() {
                    }.getType());
            // Falls back to an empty list if the stored JSON parses to null; Gson builds an
            // ArrayList for the List type, which saveWallpaper then edits in place.
            return records == null ? new ArrayList<>() : records;
        }

        public void saveWallpaper(long id, String text, String coverPicture, String downloadUrl, int type,
                                  int classType, int fStyle, String pictureUploadTime) {
            List<WallPaperSourceBean.RecordsBean> records = getSavedWallpapers();
            // Dropping any record with the same id first keeps at most one entry per id; the new
            // record goes to the end of the list.
            records.removeIf(record -> record.id == id);
            WallPaperSourceBean.RecordsBean record = new WallPaperSourceBean.RecordsBean();
            record.id = id;
            record.text = text;
            record.coverPicture = coverPicture;
            record.downloadUrl = downloadUrl;
            record.type = type;
            record.classType = classType;
            record.fStyle = fStyle;
            record.pictureUploadTime = pictureUploadTime;
            records.add(record);
            preferences().edit().putString("records", new Gson().toJson(records)).apply();
        }

        /**
         * 把保存的同名静态壁纸设为桌面壁纸
         */
        public void setWallpaper(Activity activity, String title) {
            // Only the first record whose text equals the title is used; no match does nothing.
            for (WallPaperSourceBean.RecordsBean record : getSavedWallpapers()) {
                if (record.text != null && record.text.equals(title)) {
                    // submit().get() blocks until Glide has the bitmap, so the download and
                    // setBitmap run inside TaskRunner.execute instead of inline.
                    TaskRunner.execute(() -> {
                        try {
                            Bitmap bitmap = Glide.with(activity.getApplicationContext()).asBitmap()
                                    .load(record.downloadUrl).submit().get();
                            android.app.WallpaperManager.getInstance(activity).setBitmap(bitmap);
                        } catch (Exception e) {
                            LogUtil.i("WallpaperManager", "set wallpaper failed: " + e);
                        }
                    });
                    return;
                }
            }
        }

        public void checkPermission(Activity activity) {
            // Requests write access to external storage; the callback only logs, whatever granted
            // says.
            PermissionChecker.with(activity).permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback((granted, isAll) -> LogUtil.i("WallpaperManager", "storage granted"));
        }
    }

    /**
     * 打开内容页
     */
    public static class ContentNavigator {

        /**
         * Only the url is used; title and type do not affect the page opened.
         */
        public void openContent(Context context, String title, int type, String url) {
            OnlineCustomerServiceWebViewActivity.Companion.start(context, url);
        }
    }

    /**
     * 微信登录：成功给出用户标识，失败或未安装微信回调失败
     */
    public static class LoginManager {

        public void loginWechat(Context context, Function1<String, Unit> onSuccess, Function0<Unit> onError) {
            // The context must be an Activity, since it is cast before anything else.
            Activity activity = (Activity) context;
            UMShareAPI api = UMShareAPI.get(context);
            // Without WeChat installed, onError runs right away and no auth request starts.
            if (!api.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                onError.invoke();
                return;
            }
            api.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    // The user id is read from the uid entry of the platform data.
                    onSuccess.invoke(data.get("uid"));
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    // Errors and user cancellation both end in onError.
                    onError.invoke();
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    onError.invoke();
                }
            });
        }
    }

    /**
     * 多媒体：图库里的图片数，按类型打开选择页
     */
    public static class MultimediaManager {

        public void queryNumber(JSONObject object, CompletionHandler handler) {
            Context context = CommonApp.getSharedInstance().getContext();
            int count = 0;
            // Counts every image row in external media storage; try-with-resources closes the
            // cursor, and a null cursor leaves the count at 0.
            try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null, null, null, null)) {
                if (cursor != null) {
                    count = cursor.getCount();
                }
            }
            try {
                // Answers the web caller with JSON such as {"count":12}; if building it fails,
                // complete() is sent with no value.
                handler.complete(new JSONObject().put("count", count).toString());
            } catch (JSONException e) {
                handler.complete();
            }
        }

        public void openMimeType(JSONObject object, CompletionHandler handler) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType(object == null ? "*/*" : object.optString("type", "*/*"));
            // The NEW_TASK flag is needed because the intent starts from the application context,
            // not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CommonApp.getSharedInstance().getContext().startActivity(intent);
            // The handler completes at once, before the user picks anything; the choice is not
            // returned through it.
            handler.complete();
        }
    }
}
