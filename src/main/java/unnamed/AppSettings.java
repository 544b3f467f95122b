/*
 * App-wide facts from the shared context: the package name as the app id, and whether the
 * FLAG_DEBUGGABLE bit is set in the application flags.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

import com.renrilin.stepward.base.utils.CommonApp;

/**
 * 应用的标识和调试状态
 */
public class AppSettings {

    public static String getAppId() {
        return CommonApp.getSharedInstance().getContext().getPackageName();
    }

    public static boolean isDebug() {
        return (CommonApp.getSharedInstance().getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
