/*
 * Sends named events with JSON properties to EventReporter through one shared instance, the same
 * one whatever context getInstance receives.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 统计事件
 */
public class AnalyticsTracker {

    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static AnalyticsTracker getInstance(Context context) {
        return INSTANCE;
    }

    public void track(String event, JSONObject properties) {
        EventReporter.trackEvent(event, properties);
    }
}
