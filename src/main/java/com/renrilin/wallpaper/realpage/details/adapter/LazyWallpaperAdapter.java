package com.renrilin.wallpaper.realpage.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseWallpaperView;

public class LazyWallpaperAdapter extends RecyclerView.Adapter<LazyWallpaperAdapter.WallpaperHolder> {
    public final Context context;

    public List<WallPaperSourceBean.RecordsBean> items = new ArrayList<>();

    public int viewMode;

    public LazyWallpaperAdapter(Context context, int viewMode) {
        this.context = context;
        this.viewMode = viewMode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        WallPaperSourceBean.RecordsBean record = items.get(position);
        if (record.getType() == 1) {
            return 2;
        } else if (record.getType() == 2) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull WallpaperHolder holder, int position) {
        BaseWallpaperView wallpaperView = WallpaperHolder.getWallpaperView(holder);
        if (wallpaperView == null) {
            return;
        }
        WallPaperSourceBean.RecordsBean data = items.get(position);
        wallpaperView.bind(data, 2);
    }

    @NonNull
    @Override
    public WallpaperHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;

        if (viewType == 2) { // 动态壁纸
            itemView = LayoutInflater.from(context).inflate(R.layout.item_wallpaper_detail_dynamic_lazy, parent, false);
        } else { // 静态壁纸
            itemView = LayoutInflater.from(context).inflate(R.layout.item_wallpaper_detail_static_lazy, parent, false);
        }

        return new WallpaperHolder(itemView,viewType);
    }

    public void setItems(List<WallPaperSourceBean.RecordsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull WallpaperHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    public static class WallpaperHolder extends RecyclerView.ViewHolder {
        public final BaseWallpaperView wallpaperView;

        public WallpaperHolder(@NonNull View itemView,int viewType) {
            super(itemView);
            if (viewType == 1) {
            wallpaperView = itemView.findViewById(R.id.staticWallpaperView);
            } else {
              wallpaperView = itemView.findViewById(R.id.dynamicWallpaperView);
            }
        }

        public static BaseWallpaperView getWallpaperView(WallpaperHolder holder) {
            return holder.wallpaperView;
        }
    }

}
