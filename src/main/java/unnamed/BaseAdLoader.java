/*
 * Holds the shared state of one ad source's loader: context, configs, callback, container, ids and
 * the price it reported. Subclasses implement loadAd and showAd, while the base supplies the
 * TTAdSdk slot and Baidu request builders, ecpm parsing and bidding-loss parameters. The shown
 * flag drives isReady and canUseCache, and markShown sets it. After release, notifyLoadFailed does
 * nothing because the callback is gone.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

/**
 * 一个广告源的加载器：加载、展示、竞价和出错信息
 */
public abstract class BaseAdLoader extends AdLoader {

    public final Context context;
    public final AdConfig adConfig;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    /**
     * Not final because release sets it to null; notifyLoadFailed checks for null before calling
     * it.
     */
    public AdCallback adCallback;
    public final AdContainer adContainer;
    public final String logTag;
    /** 应用的广告位 */
    public final String positionId;
    /** 广告源的代码位 */
    public final String codeId;
    public String bidId;
    /**
     * When non-null at markShown, its adView is added to the container's view group.
     */
    public BaiduNativeAd nativeAdData;
    public String errorMessage;
    /**
     * Stays 0 until setEcpmPrice is called; getEcpmPrice, getBiddingEcpm and EcpmData.from all
     * read this value.
     */
    public double ecpmPrice;
    /**
     * False until markShown; once true, isReady and canUseCache both return false for the rest of
     * this loader's life.
     */
    public boolean shown;
    public Map<String, Object> mediaExtraInfo;

    public BaseAdLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdCallback adCallback, AdContainer adContainer, String tag) {
        this.context = context;
        this.adConfig = adConfig;
        this.positionConfigItem = positionConfigItem;
        this.adCallback = adCallback;
        this.adContainer = adContainer;
        this.logTag = tag;
        // positionId comes from the app-level config and codeId from the source item, so one
        // loader pairs one app slot with one source code.
        this.positionId = adConfig.position;
        this.codeId = positionConfigItem.getAdId();
    }

    public abstract void loadAd();

    public abstract void showAd(Activity activity);

    public AdSourceType getAdSourceType() {
        return positionConfigItem.getAdType();
    }

    /**
     * Returns the map given to setMediaExtraInfo, or null if none was set.
     */
    public Object getExtraInfo() throws Throwable {
        return mediaExtraInfo;
    }

    public boolean canUseCache() {
        return !shown;
    }

    public boolean skipVideoCache() {
        return false;
    }

    public boolean isReady() {
        return !shown;
    }

    public String getBidToken() {
        return null;
    }

    public RequestParameters.Builder createRequestBuilder() {
        return new RequestParameters.Builder();
    }

    public AdSlot buildAdSlot() {
        // The slot asks for one ad with deep-link support on this loader's codeId; subclasses add
        // their own settings through applyCustomSlotSettings before build.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).setAdCount(1);
        applyCustomSlotSettings(builder);
        return builder.build();
    }

    /**
     * 广告源按需追加的请求设置
     */
    public void applyCustomSlotSettings(AdSlot.Builder builder) {
    }

    public TTAdNative getTtAdNative() {
        // A new TTAdNative is created from the SDK's ad manager on each call.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Passes the last text stored with setErrorMessage, which is null if none was set.
     */
    public void notifyLoadFailed() {
        if (adCallback != null) {
            adCallback.onAdFailed(errorMessage);
        }
    }

    public boolean isBidding() {
        return positionConfigItem.isBidding();
    }

    public double parseEcpm(String ecpm) {
        try {
            // Falls back to 0 on null or non-numeric text, e.g. "12.5" gives 12.5 and "abc" gives
            // 0.
            return Double.parseDouble(ecpm);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public void setEcpmPrice(double ecpmPrice) {
        this.ecpmPrice = ecpmPrice;
    }

    @Override
    public double getEcpmPrice() {
        return ecpmPrice;
    }

    @Override
    public PositionConfigBean.PositionConfigItem getAdSource() {
        return positionConfigItem;
    }

    public String getBiddingEcpm() {
        // Text form of the stored price, e.g. 12.5 becomes "12.5" and an unset price becomes
        // "0.0".
        return String.valueOf(ecpmPrice);
    }

    /**
     * 竞价失败上报的参数：胜出者的价格和广告源
     */
    public HashMap<String, Object> buildBiddingParams(AdLoader winner) {
        // A fresh map is built on each call, so callers may add to it; the keys are "ecpm" and
        // "adn".
        HashMap<String, Object> params = new HashMap<>();
        params.put("ecpm", winner.getEcpmPrice());
        params.put("adn", winner.getAdSource().getSourceType());
        return params;
    }

    public void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }

    /**
     * 记为已展示，信息流广告的视图放进容器
     */
    public void markShown() {
        shown = true;
        // The view is added only when native data and a container are both present; the flag is
        // set either way.
        if (nativeAdData != null && adContainer != null) {
            adContainer.getViewGroup().addView(nativeAdData.adView);
        }
    }

    public void release() {
        // Drops the callback and the native data; the shown flag and price stay as they were.
        adCallback = null;
        nativeAdData = null;
    }
}
