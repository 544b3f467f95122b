/*
 * Reads launched_before and then sets it, so the first call returns false and later calls return
 * true, including a second call in the same launch.
 */
package unnamed;

import android.content.Context;

/**
 * 是否在这次启动之前就装过（第一次启动为false）
 */
public class AppInstallChecker {

    public static final String LAUNCHED_KEY = "launched_before";

    public static boolean isInstalled(Context context) {
        boolean launchedBefore = PrefsStore.getBoolean(LAUNCHED_KEY);
        PrefsStore.putBoolean(LAUNCHED_KEY, true);
        return launchedBefore;
    }
}
