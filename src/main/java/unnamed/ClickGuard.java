/*
 * Static access point for the shared app context, the UserSession token and two public flags,
 * guarded and blocked. Both flags start false and can be written directly.
 */
package unnamed;

import android.content.Context;

import com.renrilin.stepward.base.utils.CommonApp;

/**
 * 应用的上下文、用户令牌，和首页的守护状态：守护或屏蔽时返回键直接交给系统，不加载首页广告
 */
public class ClickGuard {

    public static boolean guarded;
    public static boolean blocked;

    public static Context getContext() {
        return CommonApp.getSharedInstance().getContext();
    }

    public static String getToken() {
        return UserSession.getToken();
    }

    public static boolean isGuarded() {
        return guarded;
    }

    public static boolean isBlocked() {
        return blocked;
    }
}
