/*
 * Writes the event and value to the log, separated by a space.
 */
package unnamed;

/**
 * 事件埋点
 */
public class EventTracker {

    public static void track(String event, String value) {
        LogUtil.i("EventTracker", event + " " + value);
    }
}
