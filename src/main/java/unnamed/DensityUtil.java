/*
 * Converts with the system display density and rounds, e.g. 10 dp at density 2.75 is 27.5, so 28
 * px; dp2px equals dpToPx.
 */
package unnamed;

import android.content.res.Resources;

/**
 * dp和px的换算
 */
public class DensityUtil {

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
