package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * 百度信息流广告加载器
 */
public class BaiduFeedAdLoader extends BaseAdLoader {

    public final BaiduNativeManager nativeManager;
    public NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem
            , AdCallback adCallback, AdContainer adContainer, String tag) {
        super(context, adConfig, positionConfigItem, adCallback, adContainer, tag);
        nativeManager = new BaiduNativeManager(context, positionId,true);
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        int screenWidth = ScreenUtils.getAppScreenWidth();
        RequestParameters requestParameters = createRequestBuilder()
                .setWidth(screenWidth).setHeight((int) (screenWidth / (16F / 9F))).build();
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.info(logTag, StringDecoder.decode(""));
                if (list == null || list.size() == 0) {
                    String message = StringDecoder.decode("");
                    setErrorMessage(message);
                    notifyLoadFailed();
                    return;
                }
                nativeResponse = list.get(0);
                if (isBidding()) {
                    double price = parseEcpm(nativeResponse.getECPMLevel());
                    setEcpmPrice(price);
                }
                nativeAdData = new BaiduNativeAd(context, nativeResponse, adCallback);
                ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                if (adCallback != null) {
                    adCallback.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int errorCode, String msg) {
                String errorMsg = errorCode + StringDecoder.decode("") + msg;
                AdLogger.error(logTag, StringDecoder.decode("")
                        + errorMsg);
                setErrorMessage(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.info(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.info(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {
                AdLogger.info(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onNoAd(int errorCode, String msg) {
                String errorMsg = errorCode + StringDecoder.decode("") + msg;
                AdLogger.error(logTag, StringDecoder.decode("")
                        + errorMsg);
                setErrorMessage(errorMsg);
                notifyLoadFailed();
            }
        });
    }

    /**
     * 展示广告：没有容器时按失败处理
     */
    @Override
    public void showAd(Activity activity) {
        if (adContainer == null || adContainer.getViewGroup() == null) {
            String message = StringDecoder.decode("");
            AdLogger.error(logTag, message);
            setErrorMessage(message);
            notifyLoadFailed();
            return;
        }
        if (nativeAdData != null) {
            if (nativeAdData instanceof BaiduNativeAd) {
                BaiduNativeAd baiduNativeAd = (BaiduNativeAd) nativeAdData;
                baiduNativeAd.bindActivity(activity);
            }
            nativeAdData.setInteractionListener(new AdInteractionListener(adCallback, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    if (isBidding() && nativeResponse != null) {
                        //展示时上报竞价成功
                        String logInfo = StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("")
                                + positionId + StringDecoder.decode("")
                                + nativeResponse.getECPMLevel();
                        AdLogger.debug(logTag, logInfo);
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        markShown();
    }

    @Override
    public boolean canUseCache() {
        return super.canUseCache();
    }

    @Override
    public boolean skipVideoCache() {
        return true;
    }

    @Override
    public void notifyBiddingFail(AdLoader source) {
        super.notifyBiddingFail(source);
        if (nativeResponse != null) {
            String ecpm = getBiddingEcpm();
            HashMap params = buildBiddingParams(source);
            AdLogger.debug(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("")
                    + positionId + StringDecoder.decode("") + ecpm
                    + StringDecoder.decode("") + params.toString());
            nativeResponse.biddingFail(ecpm, params);
        }
    }
}
