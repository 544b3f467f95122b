/*
 * Joins all five values with spaces into one EventReporter log line.
 */
package unnamed;

/**
 * 启动埋点
 */
public class LaunchTracker {

    public static void track(String event, String page, String source, String channel, String install) {
        EventReporter.report(event + " " + page + " " + source + " " + channel + " " + install);
    }
}
