/*
 * Makes the status bar transparent and picks dark or light icons.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/**
 * 透明状态栏，深色或浅色图标
 */
public class StatusBarHelper {

    public static void setStatusBar(Activity activity, boolean darkIcons) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        // Starts from the current flags and flips only the light-status-bar bit, so flags set
        // elsewhere, such as ScreenUtil's layout flags, stay on.
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
