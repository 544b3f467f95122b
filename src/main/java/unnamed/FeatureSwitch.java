/*
 * Holds a global on/off flag and one listener. Setting the flag stores it first and then calls the
 * listener's init, and notifyRelease forwards to onRelease; both calls are skipped when no
 * listener is set.
 */
package unnamed;

public class FeatureSwitch {
    public static boolean enabled;

    public static Listener2 listener;

    public interface Listener2 {
        void init();
        void onRelease();
    }

    public static void setEnabled(boolean enabled) {
        FeatureSwitch.enabled = enabled;
        if (listener != null)
            listener.init();
    }

    public static void notifyRelease() {
        if (listener != null)
            listener.onRelease();
    }

}
