package com.renrilin.wallpaper.realpage.details.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrilin.wallpaper.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.StringDecoder;

public class WallpaperPreviewView extends ConstraintLayout {

    public SimpleDateFormat primaryFormat = new SimpleDateFormat(StringDecoder.decode(""));
    public SimpleDateFormat secondaryFormat = new SimpleDateFormat(StringDecoder.decode(""));

    public Calendar calendar = Calendar.getInstance(Locale.CHINESE);

    public WallpaperPreviewView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        inflate(context, R.layout.view_wallpaper_preview, this);
    }

    public WallpaperPreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WallpaperPreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
