/*
 * Reports an event through EventReporter as the event name, a space, then the context's package
 * name.
 */
package unnamed;

import android.content.Context;

/**
 * 统计上报
 */
public class Analytics {

    public static void report(String event, Context context) {
        EventReporter.report(event + " " + context.getPackageName());
    }
}
