/*
 * Wraps one private SharedPreferences file, chosen by name, for reading and writing strings.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按名称打开的SharedPreferences，存取字符串
 */
public class PreferenceStore {

    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String get(String key) {
        // A missing key reads as an empty string.
        return preferences.getString(key, "");
    }

    public void put(String key, String value) {
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }
}
