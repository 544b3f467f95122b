/*
 * Two view helpers for ad views: startMarquee makes a TextView scroll its text, and recycle
 * detaches a view from its parent.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 广告文字的跑马灯
 */
public class AdMarqueeHelper {

    public static void startMarquee(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Marquee scrolling needs single-line text, the MARQUEE ellipsize mode and a selected
            // view; a repeat limit of -1 scrolls without end.
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            textView.setMarqueeRepeatLimit(-1);
            textView.setSelected(true);
        }
    }

    /**
     * 广告关闭后把它的视图移出容器
     */
    public static void recycle(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
