/*
 * Loads images and GIFs into ImageViews through Glide, translating an ImageOptions object of int
 * codes and optional values into Glide request options. loadImage and preload build a Drawable
 * request and pass it through applyOptions, while loadGif builds its own fixed options. Both load
 * paths attach a listener that hands the ready resource to an optional callback and returns false,
 * so Glide still sets the image on the view itself. The remaining methods are shortcuts that pass
 * null options or a null callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Glide实现的ImageLoader
 */
public class GlideImageLoader {

    /**
     * 使用自定义配置
     */
    public static void loadImage(final Context context, final ImageView view, String url,
                                 ImageOptions options, final ImageCallback callback) {
        // Glide.with(context) ties the request to that context's lifecycle.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        applyOptions(requestBuilder, options);
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                    boolean isFirstResource) {
                // Returning false lets the target handle the failure as usual, for example by
                // showing the error image.
                return false;
            }
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
                // 把加载完成的资源交给回调
                if (callback != null) {
                    callback.onResourceReady(resource);
                }
                // Returning false means Glide still puts the resource into the view after the
                // callback runs.
                return false;
            }
        }).into(view);
    }
    
    /**
     * 简单的调用方法
     */
    public static void loadImageSimple(Context context, ImageView view, String url) {
        // Null options skip applyOptions entirely, so Glide defaults apply.
        loadImage(context, view, url, null, null);
    }

    /**
     * 将优先级转换为Glide的优先级
     */
    public static Priority toGlidePriority(int priority) {
        // Maps 1 to LOW, 3 to HIGH and 4 to IMMEDIATE; every other value, including 2 and 0, falls
        // back to NORMAL.
        Priority glidePriority;
        switch (priority) {
            case 1:
                glidePriority = Priority.LOW;
                break;
            case 3:
                glidePriority = Priority.HIGH;
                break;
            case 4:
                glidePriority = Priority.IMMEDIATE;
                break;
            default:
                glidePriority = Priority.NORMAL;
                break;
        }
        return glidePriority;
    }

    /**
     * 应用配置
     */
    public static void applyOptions(RequestBuilder requestBuilder, ImageOptions options) {
        // With null options the builder is left untouched.
        if (options != null) {
            // One RequestOptions collects every setting and is applied to the builder once, after
            // all fields are checked.
            BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
            // Size is overridden only when both dimensions are positive, so 200 by 0 keeps the
            // source size.
            if (options.getWidth() > 0 && options.getHeight() > 0) {
                requestOptions.override(options.getWidth(), options.getHeight());
            }
            // 0 means no priority was set.
            if (options.getPriority() != 0) {
                requestOptions.priority(toGlidePriority(options.getPriority()));
            }
            // Unknown codes map to null and are ignored.
            if (options.getScaleType() != 0
                    && toScaleStrategy(options.getScaleType()) != null) {
                requestOptions.downsample(toScaleStrategy(options.getScaleType()));
            }
            // -1 marks an unset placeholder resource. A placeholder drawable set further down
            // replaces it because it is applied later, and the error drawable does the same for
            // the error resource.
            if (options.getPlaceholderRes() != -1) {
                requestOptions.placeholder(options.getPlaceholderRes());
            }
            if (options.getErrorRes() != -1) {
                requestOptions.error(options.getErrorRes());
            }
            if (options.getTimeout() != 0) {
                requestOptions.timeout(options.getTimeout());
            }
            if (options.getPlaceholderDrawable() != null) {
                requestOptions.placeholder(options.getPlaceholderDrawable());
            }
            // Unlike the placeholder and error resources, the fallback resource uses 0 as its
            // unset value.
            if (options.getFallbackRes() != 0) {
                requestOptions.fallback(options.getFallbackRes());
            }
            if (options.getErrorDrawable() != null) {
                requestOptions.error(options.getErrorDrawable());
            }
            // -1 marks an unset size multiplier.
            if (options.getSizeMultiplier() != -1) {
                requestOptions.sizeMultiplier(options.getSizeMultiplier());
            }
            if (options.getTransform() != null) {
                requestOptions.transform(options.getTransform());
            }
            if (options.getDiskCacheStrategy() != null) {
                requestOptions.diskCacheStrategy(options.getDiskCacheStrategy());
            }
            if (options.getFormat() != null) {
                requestOptions.format(options.getFormat());
            }
            if (options.getSignature() != null) {
                requestOptions.signature(options.getSignature());
            }
            // The getAnimation code picks the crop: 11 gives centerCrop, 10 gives fitCenter and 12
            // gives centerInside, and any other value adds none.
            if (options.getAnimation() == 11) {
                requestOptions.centerCrop();
            } else if(options.getAnimation() == 10){
                requestOptions.fitCenter();
            } else if (options.getAnimation() == 12) {
                requestOptions.centerInside();
            }
            requestBuilder.apply(requestOptions);
            // The thumbnail is set on the builder itself rather than through RequestOptions, and
            // -1f marks it as unset.
            if(options.getThumbnail() != -1f){
                requestBuilder.thumbnail(options.getThumbnail());
            }
        }

    }

    /**
     * 将配置中的类型编号转换为Glide的策略对象，未知编号返回null
     */
    public static DownsampleStrategy toScaleStrategy(int scaleType) {
        // Codes 5 through 9 map to Glide downsample strategies. Any other code returns null, which
        // applyOptions treats as unset.
        switch (scaleType) {
            case 5:
                return DownsampleStrategy.FIT_CENTER;
            case 6:
                return DownsampleStrategy.CENTER_OUTSIDE;
            case 7:
                return DownsampleStrategy.AT_LEAST;
            case 8:
                return DownsampleStrategy.AT_MOST;
            case 9:
                return DownsampleStrategy.CENTER_INSIDE;
            default:
                return null;
        }
    }

    public static void loadGif(final Context context, final ImageView view, String url, ImageOptions options, final ImageCallback callback) {
        // asGif requests a GifDrawable, so the listener and callback receive that type.
        RequestBuilder<GifDrawable> requestBuilder = Glide.with(context).asGif().load(url);
        // Every GIF load uses HIGH priority and CENTER_OUTSIDE downsampling. Here the options
        // contribute only the crop code, and their other fields are ignored.
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions().priority(Priority.HIGH)
                .downsample(DownsampleStrategy.CENTER_OUTSIDE);
        if (options != null) {
            if (options.getAnimation() == 11) {
                // The view's scale type is set to match the Glide transform, but only for codes 11
                // and 10.
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                requestOptions.centerCrop();
            } else if (options.getAnimation() == 10) {
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                requestOptions.fitCenter();
            }
        }
        requestBuilder.listener(new RequestListener<GifDrawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target,
                                    boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
                // 把加载完成的资源交给回调
                if (callback != null) {
                    callback.onResourceReady(resource);
                }
                return false;
            }
        }).apply(requestOptions).into(view);

    }


    /**
     * 预加载
     */
    public static void preload(Context context, String url, ImageOptions options) {
        // Fetches into Glide's caches without a view, using the same options path as loadImage.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        applyOptions(requestBuilder, options);
        requestBuilder.preload();
    }

    public static void loadImageWithOptions(Context context, ImageView imageView,
                                            String url, ImageOptions imageOptions) {
        loadImage(context, imageView, url, imageOptions, null);
    }

    public static void loadGifWithOptions(Context mContext, ImageView mImg, String url,
                                          ImageOptions imageOptions) {
        loadGif(mContext, mImg, url, imageOptions, null);
    }

}
