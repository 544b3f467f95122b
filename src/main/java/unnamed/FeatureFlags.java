package unnamed;

/**
 * 功能开关
 */
public class FeatureFlags {

    /** 屏蔽网页的返回处理 */
    public static boolean blocked;

    public static boolean isBlocked() {
        return blocked;
    }
}
