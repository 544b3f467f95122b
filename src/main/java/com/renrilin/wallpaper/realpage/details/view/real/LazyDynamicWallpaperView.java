/*
 * Dynamic wallpaper view that stacks a video view over a cover image. bind loads only the cover,
 * and play starts the video for the bound record.
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.renrilin.wallpaper.bean.WallPaperSourceBean;
import com.renrilin.wallpaper.realpage.details.view.VideoPlayView;

import unnamed.BaseWallpaperView;
import unnamed.GlideImageLoader;

/**
 * 动态壁纸：先显示封面，播放时视频盖在封面上
 */
public class LazyDynamicWallpaperView extends BaseWallpaperView {

    public final ImageView coverView;
    public final VideoPlayView videoPlayView;
    public WallPaperSourceBean.RecordsBean data;

    public LazyDynamicWallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        videoPlayView = new VideoPlayView(context);
        // Added second, so it draws above the cover.
        addView(videoPlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void bind(WallPaperSourceBean.RecordsBean record, int mode) {
        // The record is kept for play. If play runs before bind, playRecord receives null.
        data = record;
        GlideImageLoader.loadImageSimple(getContext(), coverView, record.coverPicture);
    }

    /**
     * 播放绑定的视频，准备好后开始
     */
    public void play(int index, boolean fromSave) {
        // Playback starts from the load-complete listener, after playRecord has finished loading,
        // not straight away.
        videoPlayView.setLoadCompleteListener(videoPlayView::start);
        videoPlayView.playRecord(data, index, true);
    }

    public void pauseVideo() {
        videoPlayView.pausePlayback();
    }

    public void resumeVideo() {
        // Resuming goes through restart on the video view.
        videoPlayView.restart();
    }

    public WallPaperSourceBean.RecordsBean getData() {
        return data;
    }

    public VideoPlayView getVideoPlayView() {
        return videoPlayView;
    }
}
