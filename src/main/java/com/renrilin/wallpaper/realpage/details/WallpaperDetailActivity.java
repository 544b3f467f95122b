/*
 * Shows saved wallpapers one per page in a vertical, snapping RecyclerView and plays the dynamic
 * one on screen. The first layout and every scroll that settles both call bindShown. bindShown
 * finds the first visible holder and, when it holds a dynamic view, passes that view to
 * LazyControlImpl.
 */
package com.renrilin.wallpaper.realpage.details;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrilin.wallpaper.realpage.details.adapter.LazyWallpaperAdapter;
import com.renrilin.wallpaper.realpage.details.control.impl.LazyControlImpl;
import com.renrilin.wallpaper.realpage.details.view.real.LazyDynamicWallpaperView;

import unnamed.AppManager;

/**
 * 壁纸详情：网页保存的壁纸一页一张，显示中的动态壁纸随页面生命周期播放
 */
@Route(path = "/wallpaper/DetailPage")
public class WallpaperDetailActivity extends FragmentActivity {

    public RecyclerView recyclerView;
    public LazyWallpaperAdapter adapter;
    public LazyControlImpl control;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // PagerSnapHelper settles each fling on a single item, so each page shows one wallpaper.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new LazyWallpaperAdapter(this, 2);
        adapter.setItems(AppManager.getInstance().getWallpaperManager().getSavedWallpapers());
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        control = new LazyControlImpl(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // Only the settled state triggers binding, not every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    bindShown();
                }
            }
        });
        // Posted so it runs after the first layout, when view holders exist. Called directly, it
        // would find no visible item.
        recyclerView.post(this::bindShown);
    }

    /**
     * 显示中的是动态壁纸就播放它
     */
    public void bindShown() {
        // With snapping and an idle list, the first visible item is the one on screen. An empty
        // list gives NO_POSITION (-1).
        int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        // A missing holder or a static view is skipped. For example, position -1 finds no holder,
        // so bind is not called.
        if (holder instanceof LazyWallpaperAdapter.WallpaperHolder
                && ((LazyWallpaperAdapter.WallpaperHolder) holder).wallpaperView instanceof LazyDynamicWallpaperView) {
            control.bind((LazyDynamicWallpaperView) ((LazyWallpaperAdapter.WallpaperHolder) holder).wallpaperView, position, false);
        }
    }
}
