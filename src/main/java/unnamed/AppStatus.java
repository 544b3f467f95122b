/*
 * Two process-wide startup flags for the home page, each set through its own setter; reset clears
 * both to false.
 */
package unnamed;

/**
 * 首页的启动状态
 */
public class AppStatus {

    public static boolean mainStarted;
    public static boolean startupHandled;

    public static void setMainStarted(boolean started) {
        mainStarted = started;
    }

    public static void setStartupHandled(boolean handled) {
        startupHandled = handled;
    }

    public static void reset() {
        mainStarted = false;
        startupHandled = false;
    }
}
