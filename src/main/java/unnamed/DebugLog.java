/*
 * Note the argument order: the message comes first and the tag second, the reverse of Log.d.
 */
package unnamed;

import android.util.Log;

/**
 * 调试日志：内容和标签
 */
public class DebugLog {

    public static void log(String msg, String tag) {
        Log.d(tag, msg);
    }
}
