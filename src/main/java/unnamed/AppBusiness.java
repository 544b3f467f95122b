/*
 * Static entry points for account logout, a shared in-app purchase object, a recorded
 * permission-request time, a stored value and web pages opened in
 * OnlineCustomerServiceWebViewActivity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.renrilin.stepward.base.utils.CommonApp;
import com.renrilin.stepward.business.web.OnlineCustomerServiceWebViewActivity;
import com.xiang.yun.common.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账号注销、应用内购买、打开网页和记录
 */
public class AppBusiness {

    /**
     * One FunctionInnerBuy for the whole process; getInnerBuy always returns this same object.
     */
    private static final FunctionInnerBuy INNER_BUY = new FunctionInnerBuy();

    public static void deactivateAccount(Activity activity) {
        AccountManager.getInstance().logout(activity);
    }

    public static FunctionInnerBuy getInnerBuy() {
        return INNER_BUY;
    }

    public static void recordPermissionRequest(String key) {
        // Stores the current time in milliseconds under the key in the permission_requests file,
        // replacing any earlier time for that key.
        CommonApp.getSharedInstance().getContext().getSharedPreferences("permission_requests", Context.MODE_PRIVATE)
                .edit().putLong(key, System.currentTimeMillis()).apply();
    }

    /**
     * 打开场景页：配置里的url
     */
    public static void openSceneSdk(Activity activity, String config) {
        try {
            // Only the url field of the config is read; malformed JSON is logged and nothing
            // opens.
            openUrl(activity, new JSONObject(config).optString("url"));
        } catch (JSONException e) {
            LogUtil.i("AppBusiness", "bad scene config " + config);
        }
    }

    public static void saveValue(String key, String value) {
        PrefsStore.putString(key, value);
    }

    public static void openUrl(Context context, String url) {
        OnlineCustomerServiceWebViewActivity.Companion.start(context, url);
    }
}
