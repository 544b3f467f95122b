/*
 * Stores guide completion in PrefsStore under FINISHED_KEY, which isFinished reads back. release
 * only writes a log line and clears no stored value.
 */
package unnamed;

/**
 * 新人引导的完成状态
 */
public class GuideController {

    public static final String FINISHED_KEY = "guide_finished";

    public static boolean isFinished() {
        return PrefsStore.getBoolean(FINISHED_KEY);
    }

    public static void setFinished(boolean finished) {
        PrefsStore.putBoolean(FINISHED_KEY, finished);
    }

    /**
     * 首页销毁时无需保留的状态
     */
    public static void release() {
        LogUtil.i("GuideController", "released");
    }
}
