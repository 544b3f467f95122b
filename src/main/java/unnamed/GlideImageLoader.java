package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Glide实现的ImageLoader
 */
public class GlideImageLoader {

    /**
     * 使用自定义配置
     */
    public static void loadImage(final Context context, final ImageView view, String url,
                                 ImageOptions options, final ImageCallback callback) {
        mk<Drawable> requestBuilder = jk.oO0O0o0O(context).ooOO0O0(url);
        applyOptions(requestBuilder, options);
        requestBuilder.oO00o0Oo(new fs<Drawable>() {
            @Override
            public boolean oOOO00o0(@Nullable GlideException e, Object model, ss<Drawable> target,
                                    boolean isFirstResource) {
                return false;
            }
            @Override
            public boolean o0OOoo0(Drawable resource, Object model, ss<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
                // 不支持非空回调
                if (callback != null) {
                    throw null;
                }
                return false;
            }
        }).o000OO00(view);
    }
    
    /**
     * 简单的调用方法
     */
    public static void loadImageSimple(Context context, ImageView view, String url) {
        loadImage(context, view, url, null, null);
    }

    /**
     * 将优先级转换为Glide的优先级
     */
    public static Priority toGlidePriority(int priority) {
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
    public static void applyOptions(mk requestBuilder, ImageOptions options) {
        if (options != null) {
            cs<gs> requestOptions = new gs();
            if (options.getWidth() > 0 && options.getHeight() > 0) {
                requestOptions.ooOoo0o(options.getWidth(), options.getHeight());
            }
            if (options.getPriority() != 0) {
                requestOptions.oo0OO000(toGlidePriority(options.getPriority()));
            }
            if (options.getScaleType() != 0
                    && toScaleStrategy(options.getScaleType()) != null) {
                requestOptions.o00ooOO(toScaleStrategy(options.getScaleType()));
            }
            if (options.getPlaceholderRes() != -1) {
                requestOptions.OooooO0(options.getPlaceholderRes());
            }
            if (options.getErrorRes() != -1) {
                requestOptions.oo000OO(options.getErrorRes());
            }
            if (options.getTimeout() != 0) {
                requestOptions.o00OO0oO(options.getTimeout());
            }
            if (options.getPlaceholderDrawable() != null) {
                requestOptions.ooOOO0O0(options.getPlaceholderDrawable());
            }
            if (options.getFallbackRes() != 0) {
                requestOptions.oo00OOOo(options.getFallbackRes());
            }
            if (options.getErrorDrawable() != null) {
                requestOptions.oO0Oo0O(options.getErrorDrawable());
            }
            if (options.getSizeMultiplier() != -1) {
                requestOptions.oOoO0ooO(options.getSizeMultiplier());
            }
            if (options.getTransform() != null) {
                requestOptions.oOoo(options.getTransform());
            }
            if (options.getDiskCacheStrategy() != null) {
                requestOptions.o00OO0oo(options.getDiskCacheStrategy());
            }
            if (options.getFormat() != null) {
                requestOptions.o0O0oo(options.getFormat());
            }
            if (options.getSignature() != null) {
                requestOptions.o0oO0O0o(options.getSignature());
            }
            if (options.getAnimation() == 11) {
                requestOptions.oOO000oO();
            } else if(options.getAnimation() == 10){
                requestOptions.oOoOOooo();
            } else if (options.getAnimation() == 12) {
                requestOptions.oOOOooO();
            }
            requestBuilder.oOOO00o0(requestOptions);
            if(options.getThumbnail() != -1f){
                requestBuilder.o0OooO0(options.getThumbnail());
            }
        }

    }

    /**
     * 将配置中的类型编号转换为Glide的策略对象，未知编号返回null
     */
    public static fm toScaleStrategy(int scaleType) {
        switch (scaleType) {
            case 5:
                return fm.oOOO00o0;
            case 6:
                return fm.oo0ooo0o;
            case 7:
                return fm.oOO000oO;
            case 8:
                return fm.oOOOooO;
            case 9:
                return fm.o0OOoo0;
            default:
                return null;
        }
    }

    public static void loadGif(final Context context, final ImageView view, String url, ImageOptions options, final ImageCallback callback) {
        mk<GifDrawable> requestBuilder = jk.oO0O0o0O(context).oOoOOooo().oo0Oooo0(url);
        cs<gs> requestOptions = new gs().oo0OO000(Priority.HIGH)
                .o00ooOO(fm.oo0ooo0o);
        if (options != null) {
            if (options.getAnimation() == 11) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                requestOptions.oOO000oO();
            } else if (options.getAnimation() == 10) {
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                requestOptions.oOoOOooo();
            }
        }
        requestBuilder.oO00o0Oo(new fs<GifDrawable>() {

            @Override
            public boolean oOOO00o0(@Nullable GlideException e, Object model, ss<GifDrawable> target,
                                    boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean o0OOoo0(GifDrawable resource, Object model, ss<GifDrawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
                // 不支持非空回调
                if (callback != null) {
                    throw null;
                }
                return false;
            }
        }).oOOO00o0(requestOptions).o000OO00(view);

    }


    /**
     * 预加载
     */
    public static void preload(Context context, String url, ImageOptions options) {
        mk<Drawable> requestBuilder = jk.oO0O0o0O(context).ooOO0O0(url);
        applyOptions(requestBuilder, options);
        requestBuilder.oO000oOO();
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
