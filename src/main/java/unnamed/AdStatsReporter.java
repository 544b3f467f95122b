/*
 * Keeps per-key ad counters in the ad_stats SharedPreferences through a lazily created singleton;
 * recordAdShow and recordVideoComplete both go through increment.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 广告展示和视频播完的次数统计
 */
public class AdStatsReporter {

    private static AdStatsReporter instance;

    private final SharedPreferences preferences;

    private AdStatsReporter(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("ad_stats", Context.MODE_PRIVATE);
    }

    public static synchronized AdStatsReporter getInstance(Context context) {
        if (instance == null) {
            instance = new AdStatsReporter(context);
        }
        return instance;
    }

    public void recordAdShow(String tag) {
        increment("show_" + tag);
    }

    public void recordVideoComplete() {
        increment("video_complete");
    }

    public int getCount(String key) {
        return preferences.getInt(key, 0);
    }

    private void increment(String key) {
        // Read, add one, write back with apply(); a key never recorded starts at 0, so show_x
        // reads 1 after its first record.
        preferences.edit().putInt(key, getCount(key) + 1).apply();
    }
}
