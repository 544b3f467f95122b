package com.renrilin.wallpaper.realpage.details.control.impl;

import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.renrilin.wallpaper.realpage.details.view.VideoPlayView;
import com.renrilin.wallpaper.realpage.details.view.real.LazyDynamicWallpaperView;

import java.lang.ref.WeakReference;

import unnamed.LogUtil;
import unnamed.StringDecoder;

public class LazyControlImpl implements LifecycleObserver {
    public WeakReference<LazyDynamicWallpaperView> viewRef;

    public LazyControlImpl(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * 释放player
     */
    public void releasePlayer(VideoPlayView videoPlayView) {
        if (videoPlayView != null) {
            videoPlayView.releasePlayer();
            ViewParent parent = videoPlayView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(videoPlayView);
            }
        } else {
            return;
        }

        LogUtil.debug(StringDecoder.decode(""),
                StringDecoder.decode(""));
    }

    public final void attachView(LazyDynamicWallpaperView wallpaperView) {
        if (viewRef == null) {
            viewRef = new WeakReference<>(wallpaperView);
        } else {
            if (viewRef.get() != null) {
                if (!viewRef.get().equals(wallpaperView)) {
                    viewRef.clear();
                    viewRef = new WeakReference<>(wallpaperView);
                }
            } else {
                viewRef = new WeakReference<>(wallpaperView);
            }
        }
    }

    public void bind(LazyDynamicWallpaperView wallpaperView, int index, boolean fromSave) {
        attachView(wallpaperView);
        wallpaperView.play(index, fromSave);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        if (viewRef != null
                && viewRef.get() != null
                && viewRef.get().getData() != null
                && viewRef.get().getData().getType() == 1) {
            viewRef.get().pauseVideo();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        if (viewRef != null
                && viewRef.get() != null
                && viewRef.get().getData() != null
                && viewRef.get().getData().getType() == 1
                && viewRef.get().getVideoPlayView() != null) {
            releasePlayer(viewRef.get().getVideoPlayView());
            viewRef.clear();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        if (viewRef != null
                && viewRef.get() != null
                && viewRef.get().getData() != null
                && viewRef.get().getData().getType() == 1) {
            viewRef.get().resumeVideo();
        }
    }
}
