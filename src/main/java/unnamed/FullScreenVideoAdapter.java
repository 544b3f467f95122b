package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdapter extends BaseAdLoader {

    public TTFullScreenVideoAd fullScreenAd;
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdCallback adCallback, AdContainer adContainer, String tag) {
        super(context, adConfig, positionConfigItem, adCallback, adContainer, tag);
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        return readMediaExtra();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    // Reaches into the SDK's internal ad objects by reflection to obtain the extra JSON.
    public JSONObject readMediaExtra() throws Throwable {
        return ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.fullScreenAd).field(StringCipher.decrypt("")).get()).field(StringCipher.decrypt("")).get()).method(StringCipher.decrypt("")).get();
    }

    @Override
    public void showAd(Activity activity) {
        if (this.fullScreenAd != null && activity != null) {
            this.fullScreenAd.setDownloadListener(new AdDownloadListener(this));
            this.fullScreenAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            this.fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    @Override
    public void release() {
        super.release();
        if (this.fullScreenAd != null) {
            this.fullScreenAd = null;
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public void loadAd() {
        getTtAdNative().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onError(int code, String message) {
                AdLogger.error(FullScreenVideoAdapter.this.logTag, toString() + StringCipher.decrypt("") + FullScreenVideoAdapter.this.codeId + StringCipher.decrypt("") + FullScreenVideoAdapter.this.positionId + StringCipher.decrypt("") + code + StringCipher.decrypt("") + message);

                setErrorMessage(code + StringCipher.decrypt("") + message);

                notifyLoadFailed();
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLogger.info(FullScreenVideoAdapter.this.logTag, toString() + StringCipher.decrypt(""));
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                AdLogger.info(FullScreenVideoAdapter.this.logTag, toString() + StringCipher.decrypt("") + FullScreenVideoAdapter.this.codeId + StringCipher.decrypt("") + FullScreenVideoAdapter.this.positionId);
                FullScreenVideoAdapter.this.fullScreenAd = ad;
                FullScreenVideoAdapter.this.setMediaExtraInfo(FullScreenVideoAdapter.this.fullScreenAd.getMediaExtraInfo());
                FullScreenVideoAdapter.this.fullScreenAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                FullScreenVideoAdapter.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdLogger.info(FullScreenVideoAdapter.this.logTag, StringCipher.decrypt("") + FullScreenVideoAdapter.this.codeId + StringCipher.decrypt("") + FullScreenVideoAdapter.this.positionId);
                        if (FullScreenVideoAdapter.this.adCallback != null) {
                            FullScreenVideoAdapter.this.adCallback.onAdShowed();
                        }
                        AdStatsReporter.getInstance(FullScreenVideoAdapter.this.context).recordAdShow(FullScreenVideoAdapter.this.adContainer != null ? FullScreenVideoAdapter.this.adContainer.getStatsTag() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLogger.info(FullScreenVideoAdapter.this.logTag, StringCipher.decrypt(""));
                        if (FullScreenVideoAdapter.this.adCallback != null) {
                            FullScreenVideoAdapter.this.adCallback.onAdClicked();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLogger.info(FullScreenVideoAdapter.this.logTag, StringCipher.decrypt(""));
                        if (FullScreenVideoAdapter.this.adCallback != null) {
                            FullScreenVideoAdapter.this.adCallback.onSkippedVideo();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLogger.info(FullScreenVideoAdapter.this.logTag, StringCipher.decrypt(""));
                        if (FullScreenVideoAdapter.this.adCallback != null) {
                            FullScreenVideoAdapter.this.adCallback.onVideoFinish();
                        }
                        AdStatsReporter.getInstance(FullScreenVideoAdapter.this.context).recordVideoComplete();
                    }

                    @Override
                    public void onAdClose() {
                        AdLogger.info(FullScreenVideoAdapter.this.logTag, StringCipher.decrypt(""));
                        if (FullScreenVideoAdapter.this.adCallback != null) {
                            FullScreenVideoAdapter.this.adCallback.onRewardFinish();
                            FullScreenVideoAdapter.this.adCallback.onAdClosed();
                        }
                    }
                };
                FullScreenVideoAdapter.this.fullScreenAd.setFullScreenVideoAdInteractionListener(FullScreenVideoAdapter.this.interactionListener);
                if (FullScreenVideoAdapter.this.adCallback != null) {
                    FullScreenVideoAdapter.this.adCallback.onAdLoaded();
                }
            }
        });
    }
}
