/*
 * Static helpers over the app-wide "app_prefs" SharedPreferences file, reached through the context
 * from CommonApp's shared instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrilin.stepward.base.utils.CommonApp;

/**
 * 应用的设置存储
 */
public class PrefsStore {

    private static SharedPreferences preferences() {
        // Looked up on every call rather than held in a field.
        return CommonApp.getSharedInstance().getContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        // Missing keys read as false here and as null from getString.
        return preferences().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key) {
        return preferences().getString(key, null);
    }

    public static void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
