package com.renrilin.wallpaper.realpage.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class CallTextureView extends TextureView {
    /**
     * 日志 TAG
     */
    public final static String TAG = CallTextureView.class.getSimpleName();

    public CallTextureView(Context context) {
        super(context);
    }

    public CallTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CallTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
