/*
 * Reports first launch as true until the boolean under LAUNCHED_KEY in PrefsStore is set; this
 * class only reads it.
 */
package unnamed;

/**
 * 是否第一次启动
 */
public class Prefs {

    public static final String LAUNCHED_KEY = "first_launch_done";

    private static final Prefs INSTANCE = new Prefs();

    public static Prefs getInstance() {
        return INSTANCE;
    }

    public boolean isFirstLaunch() {
        return !PrefsStore.getBoolean(LAUNCHED_KEY);
    }
}
