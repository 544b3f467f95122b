/*
 * Plain mutable holder of image-load settings with public fields and matching getters.
 * placeholderRes, errorRes, sizeMultiplier and thumbnail start at -1. The other numbers start at
 * 0, and the Drawable and Glide object fields start as null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * GlideImageLoader的加载配置，未设置的项保持默认值
 */
public class ImageOptions {

    public int width;
    public int height;
    public int priority;
    public int scaleType;
    public int placeholderRes = -1;
    public int errorRes = -1;
    public int timeout;
    public Drawable placeholderDrawable;
    public int fallbackRes;
    public Drawable errorDrawable;
    /**
     * Starts at -1, outside the 0 to 1 range Glide accepts for a size multiplier.
     */
    public float sizeMultiplier = -1;
    /**
     * A single Glide bitmap Transformation, null until assigned.
     */
    public Transformation<Bitmap> transform;
    public DiskCacheStrategy diskCacheStrategy;
    public DecodeFormat format;
    /**
     * Glide signature key, which Glide mixes into its cache key so a new signature bypasses cached
     * results.
     */
    public Key signature;
    public int animation;
    /**
     * Starts at -1, outside Glide's 0 to 1 thumbnail fraction range.
     */
    public float thumbnail = -1f;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPriority() {
        return priority;
    }

    public int getScaleType() {
        return scaleType;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public int getErrorRes() {
        return errorRes;
    }

    public int getTimeout() {
        return timeout;
    }

    public Drawable getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public int getFallbackRes() {
        return fallbackRes;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public float getSizeMultiplier() {
        return sizeMultiplier;
    }

    public Transformation<Bitmap> getTransform() {
        return transform;
    }

    public DiskCacheStrategy getDiskCacheStrategy() {
        return diskCacheStrategy;
    }

    public DecodeFormat getFormat() {
        return format;
    }

    public Key getSignature() {
        return signature;
    }

    public int getAnimation() {
        return animation;
    }

    public float getThumbnail() {
        return thumbnail;
    }
}
