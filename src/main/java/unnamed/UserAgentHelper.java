/*
 * Reads the default WebView user agent once and caches it in a static field for later calls.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

/**
 * WebView UA获取帮助
 */

public class UserAgentHelper {

    public static String userAgent;

    public static final boolean SDK_AT_LEAST_KITKAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

    public static String extraUserAgent = "";

    /**
     * 获取UserAgent，仅在主线程且尚未获取时创建WebView读取
     */
    public static String getUserAgent(final Context context) {
        // A WebView is built only on the main thread. Off that thread, or if creation fails, the
        // cached value is returned as is, and it stays null until a main-thread call succeeds.
        if (TextUtils.isEmpty(userAgent) && Looper.getMainLooper() == Looper.myLooper()) {
            try {
                WebView mWebView = new WebView(context);
                userAgent = mWebView.getSettings().getUserAgentString();
                // The temporary WebView is destroyed right after reading the string, so it is not
                // kept.
                mWebView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return userAgent;
    }

}
