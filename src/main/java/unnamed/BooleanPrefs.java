/*
 * Static wrappers over one private SharedPreferences file named by NAME, looked up from the shared
 * app context on each call. Writes use apply, so they reach memory at once and disk in the
 * background. The one-argument getInt treats a missing key as 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrilin.stepward.base.utils.CommonApp;

/**
 * 应用的开关和计数存储
 */
public class BooleanPrefs {

    public static final String NAME = "boolean_prefs";

    private static SharedPreferences preferences() {
        return CommonApp.getSharedInstance().getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }
}
