/*
 * Static wallpaper view: one center-cropped image filling the view, loaded on bind from the
 * record's downloadUrl rather than from its cover.
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import unnamed.BaseWallpaperView;
import unnamed.GlideImageLoader;

/**
 * 静态壁纸：显示图片
 */
public class LazyStaticWallpaperView extends BaseWallpaperView {

    public final ImageView imageView;
    public WallPaperSourceBean.RecordsBean data;

    public LazyStaticWallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        // CENTER_CROP fills the view and keeps the aspect ratio, cropping the overflow.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void bind(WallPaperSourceBean.RecordsBean record, int mode) {
        data = record;
        GlideImageLoader.loadImageSimple(getContext(), imageView, record.downloadUrl);
    }
}
