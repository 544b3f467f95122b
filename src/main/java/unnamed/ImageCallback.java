/*
 * Single-method interface that receives the loaded Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * GlideImageLoader加载完成的回调
 */
public interface ImageCallback {

    void onResourceReady(Drawable resource);
}
