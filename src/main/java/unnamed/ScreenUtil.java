/*
 * Two screen helpers: letting content extend under the status bar, and reading the status bar's
 * height in pixels.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

    /**
     * 内容延伸到状态栏下
     */
    public static void setupFullScreen(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static int getStatusBarHeight(Resources resources) {
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system dimension is missing, and the height then falls
        // back to 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
