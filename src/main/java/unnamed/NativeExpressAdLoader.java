package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 模板渲染广告
 */
public class NativeExpressAdLoader extends BaseAdLoader {

    public TTNativeExpressAd expressAd;
    public View adView;
    public int adWidth;
    public int adHeight;

    public NativeExpressAdLoader(Context context, AdConfig adConf, PositionConfigBean.PositionConfigItem configItem,
                                 AdCallback adCallback, AdContainer adContainer, String name) {
        super(context, adConf, configItem, adCallback, adContainer, name);
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = buildAdSlot();
        getTtAdNative().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                setErrorMessage(code + StringDecoder.decode("") + message);
                AdLogger.error(logTag, StringDecoder.decode("")
                        + code + StringDecoder.decode("") + message);
                notifyLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.isEmpty()) {
                    notifyLoadFailed();
                    return;
                }
                AdLogger.info(logTag, StringDecoder.decode(""));
                expressAd = list.get(0);
                setMediaExtraInfo(expressAd.getMediaExtraInfo());

                // 设置下载监听
                expressAd.setDownloadListener(new AdDownloadListener(NativeExpressAdLoader.this));

                // 设置广告交互监听
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        if (adCallback != null) {
                            adCallback.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        if (adCallback != null) {
                            adCallback.onAdShowed();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        AdLogger.error(logTag, StringDecoder.decode("") + message);
                        setErrorMessage(code + StringDecoder.decode("") + message);
                        notifyLoadFailed();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adView = view;
                        adWidth = DensityUtils.dpToPx(width);
                        adHeight = DensityUtils.dpToPx(height);
                        AdLogger.info(logTag, StringDecoder.decode(""));
                        if (null != adCallback) {
                            adCallback.onAdLoaded();
                        }
                    }
                };
                // 设置交互监听
                expressAd.setExpressInteractionListener(interactionListener);

                // 执行渲染动作
                expressAd.render();
            }
        });
    }

    public final AdSlot buildAdSlot() {
        int width = 320;
        if (adContainer != null && adContainer.getViewGroup() != null) {
            ViewGroup viewGroup = adContainer.getViewGroup();
            int realWidth = viewGroup.getWidth() - viewGroup.getPaddingLeft() - viewGroup.getPaddingRight();
            if (realWidth > 0) {
                width = DensityUtils.pxToDp(realWidth);
            }
        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0.0F)
                .setImageAcceptedSize(640, 320);

        if (!TextUtils.isEmpty(bidId)) {
            builder.withBid(bidId);
        }

        applyCustomSlotSettings(builder);
        return builder.build();
    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 5);
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        return readMediaExtra();
    }

    public JSONObject readMediaExtra() throws Throwable {
        if (expressAd == null) {
            return null;
        }
        return ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(expressAd)
                                .field(StringDecoder.decode(""))
                                .get()
                )
                        .field(StringDecoder.decode(""))
                        .get()
        ).method(StringDecoder.decode("")).get();

    }

    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    @Override
    public void showAd(Activity activity) {
        if (activity == null) {
            AdLogger.error(logTag, StringDecoder.decode(""));
            return;
        }

        if (expressAd != null) {
            expressAd.setDownloadListener(new AdDownloadListener(NativeExpressAdLoader.this));
            expressAd.setExpressInteractionListener(interactionListener);

            // 设置 dislike 监听
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {

                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int i, String s, boolean b) {
                    if (expressAd != null) {
                        AdMarqueeHelper.recycle(expressAd.getExpressAdView());
                    }
                    if (adCallback != null) {
                        adCallback.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }

        if (adView != null && adView.getParent() == null && adContainer != null && adContainer.getViewGroup() != null) {
            ViewGroup viewGroup = adContainer.getViewGroup();
            FrameLayout.LayoutParams pp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            FrameLayout frameLayout = new FrameLayout(activity);
            pp.gravity = Gravity.CENTER;
            viewGroup.addView(frameLayout, pp);
            if (adWidth > 0 && adHeight > 0) {
                FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(adWidth, adHeight);
                param.gravity = Gravity.CENTER;
                frameLayout.addView(adView, param);
            } else {
                frameLayout.addView(adView);
            }
        }
    }

    @Override
    public void release() {
        super.release();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
