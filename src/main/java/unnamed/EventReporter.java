/*
 * Every method here only writes to the log under TAG. The two-argument report forwards to
 * trackEvent, which appends the JSON object's string form after a space.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 埋点上报
 */
public class EventReporter {

    public static final String TAG = "EventReporter";

    public static void trackClick(String page, String element) {
        LogUtil.i(TAG, "click " + page + " " + element);
    }

    public static void report(String message) {
        LogUtil.i(TAG, message);
    }

    public static void report(String event, JSONObject properties) {
        trackEvent(event, properties);
    }

    public static void trackEvent(String event, JSONObject properties) {
        LogUtil.i(TAG, event + " " + properties);
    }
}
