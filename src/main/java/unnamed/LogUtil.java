/*
 * Thin aliases over android.util.Log. d and debug log at debug level; i, info, log and logWithTag
 * log at info level. The one-argument forms use the tag "LogUtil".
 */
package unnamed;

import android.util.Log;

/**
 * 日志输出到android.util.Log
 */
public class LogUtil {

    public static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void logWithTag(String tag, String msg) {
        Log.i(tag, msg);
    }
}
