/*
 * Abstract FrameLayout whose subclasses render a WallPaperSourceBean record with a mode in bind;
 * the constructor only forwards context and XML attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;

/**
 * 壁纸详情里的一张壁纸
 */
public abstract class BaseWallpaperView extends FrameLayout {

    public BaseWallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void bind(WallPaperSourceBean.RecordsBean record, int mode);
}
