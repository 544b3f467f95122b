/*
 * Static holder for app-wide flags, a restart timestamp and a restart counter. navigateFrom opens
 * a decoded ARouter route with two string extras, the second being the calling activity's local
 * class name, and then writes a log line tagged with TAG.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteNavigator {

    public static long lastRestartTime;
    public static String TAG = StringDecoder.decode("");
    public static int restartCount = 0;

    public static boolean isInitialized;

    public static boolean isBackground;

    public static boolean haveStartFragment;

    public static boolean isUninstalling;

    public static boolean useInstead80024;

    public static void clearAdShowing() {
        if (isUninstalling && haveStartFragment && isInitialized) {
            isUninstalling = false;
        }
        isUninstalling = false;
    }

    public static void recordTimestamp(){
        // Wall-clock milliseconds of the most recent call.
        lastRestartTime = System.currentTimeMillis();
    }

    public static void navigateFrom(Activity activity) {
        ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .withString(StringDecoder.decode(""),
                activity.getLocalClassName())
                .navigation();
        LogUtil.log(TAG+StringDecoder.decode(""));

    }

}
