/*
 * Builds a device mark by joining the package name and the system's Android ID with a colon, then
 * Base64-encoding the UTF-8 bytes.
 */
package unnamed;

import android.app.Activity;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 设备标记：包名和Android ID的Base64
 */
public class MarkIdEncoder {

    public static String encode(Activity activity) {
        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String mark = activity.getPackageName() + ":" + androidId;
        // NO_WRAP keeps the result on one line, with no trailing newline.
        return Base64.encodeToString(mark.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
