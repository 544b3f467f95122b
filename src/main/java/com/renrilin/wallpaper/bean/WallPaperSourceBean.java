/*
 * Wallpaper list reply. records starts empty, and each RecordsBean holds one item's cover, file
 * URL and type.
 */
package com.renrilin.wallpaper.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸列表
 */
public class WallPaperSourceBean {

    public List<RecordsBean> records = new ArrayList<>();

    /**
     * 一张壁纸：type为1是动态壁纸（视频），2是静态壁纸
     */
    public static class RecordsBean {
        public long id;
        public String text;
        public String coverPicture;
        public String downloadUrl;
        public int type;
        public int classType;
        public int fStyle;
        public String pictureUploadTime;

        public int getType() {
            return type;
        }

        /**
         * The source is downloadUrl. LazyStaticWallpaperView also loads that URL directly as its
         * image.
         */
        public String getSourceUrl() {
            return downloadUrl;
        }
    }
}
