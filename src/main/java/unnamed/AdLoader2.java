/*
 * Loads one ad position by trying its configured sources in order, each through its own
 * BaseAdLoader whose callback forwards events to the caller and moves to the next source on
 * failure. Call load() first; show() draws only after the current source reports loaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.List;

/**
 * 一个广告位的加载：按广告位配置的顺序挑广告源加载器，失败就换下一个
 */
public class AdLoader2 {

    private final Context context;
    private final String position;
    private final AdContainer container;
    private final AdCallback callback;
    /**
     * Read again on every load(); sourceIndex marks the entry being tried.
     */
    private List<PositionConfigBean.PositionConfigItem> sources;
    private int sourceIndex;
    public BaseAdLoader loader;
    /**
     * True only after the current source's onAdLoaded; reset before each new source, so show()
     * skips a source still loading.
     */
    public boolean loaded;

    public AdLoader2(Context context, String position, AdContainer container, AdCallback callback) {
        this.context = context;
        this.position = position;
        this.container = container;
        this.callback = callback;
    }

    public void load() {
        sources = PositionConfigBean.get(position).adConfig;
        sourceIndex = 0;
        loadSource();
    }

    private void loadSource() {
        // With an empty list this reports failure at once and creates no loader.
        if (sourceIndex >= sources.size()) {
            callback.onAdFailed("no ad source for position " + position);
            return;
        }
        loaded = false;
        loader = createSourceLoader(sources.get(sourceIndex), new AdCallback() {
            @Override
            public void onAdLoaded() {
                // Set before forwarding, so a caller that calls show() inside onAdLoaded passes
                // the loaded check.
                loaded = true;
                callback.onAdLoaded();
            }

            @Override
            public void onAdFailed(String msg) {
                // With sources A and B: A fails, the index becomes 1 and B loads; B fails, the
                // index becomes 2 and only B's message reaches the caller.
                sourceIndex++;
                if (sourceIndex < sources.size()) {
                    loadSource();
                } else {
                    callback.onAdFailed(msg);
                }
            }

            @Override
            public void onAdShowed() {
                callback.onAdShowed();
            }

            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                callback.onAdClosed();
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onVideoFinish() {
                callback.onVideoFinish();
            }

            @Override
            public void onRewardFinish() {
                callback.onRewardFinish();
            }
        });
        loader.loadAd();
    }

    /**
     * 百度的是信息流，穿山甲的按类型是全屏视频或模板信息流
     */
    private BaseAdLoader createSourceLoader(PositionConfigBean.PositionConfigItem item, AdCallback sourceCallback) {
        AdConfig adConfig = new AdConfig(position);
        // For position p and source type baidu the tag is AdLoader_p_baidu.
        String tag = "AdLoader_" + position + "_" + item.getSourceType();
        // The baidu check runs first, so a baidu entry gets the feed loader whatever its ad type.
        if ("baidu".equals(item.getSourceType())) {
            return new BaiduFeedAdLoader(context, adConfig, item, sourceCallback, container, tag);
        }
        if (item.getAdType() == AdSourceType.INTERACTION) {
            return new FullScreenVideoAdapter(context, adConfig, item, sourceCallback, container, tag);
        }
        return new NativeExpressAdLoader(context, adConfig, item, sourceCallback, container, tag);
    }

    public void show(Activity activity) {
        if (loader != null && loaded) {
            loader.showAd(activity);
        }
    }

    public void destroy() {
        if (loader != null) {
            loader.release();
            loader = null;
        }
        loaded = false;
    }
}
