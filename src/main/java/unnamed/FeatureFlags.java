/*
 * Mutable static switches read through getters. blocked and returnMode start false, while
 * attachEnabled and singleTabHidden start true. This blocked is separate from ClickGuard.blocked.
 */
package unnamed;

/**
 * 功能开关
 */
public class FeatureFlags {

    /** 屏蔽网页的返回处理 */
    public static boolean blocked;
    /** 首页交给活动管理 */
    public static boolean attachEnabled = true;
    /** 只有一个标签时隐藏标签栏 */
    public static boolean singleTabHidden = true;
    /** 回到首页时选中默认标签 */
    public static boolean returnMode;

    public static boolean isBlocked() {
        return blocked;
    }

    public static boolean isAttachEnabled() {
        return attachEnabled;
    }

    public static boolean isSingleTabHidden() {
        return singleTabHidden;
    }

    public static boolean isReturnMode() {
        return returnMode;
    }
}
