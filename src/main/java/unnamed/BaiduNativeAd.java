/*
 * Wraps one Baidu NativeResponse. The constructor builds a TextView that shows the response's
 * title. setInteractionListener registers that same view with the response, so the SDK's exposure
 * and click events reach the app's listener as onAdShowed and onAdClicked. bindActivity only
 * stores an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.NativeResponse;

/**
 * 百度信息流广告：用广告素材做出的视图，曝光和点击转给交互监听
 */
public class BaiduNativeAd {

    public final NativeResponse response;
    public final AdCallback adCallback;
    public final TextView adView;
    public Activity activity;

    public BaiduNativeAd(Context context, NativeResponse response, AdCallback adCallback) {
        this.response = response;
        this.adCallback = adCallback;
        // The view exists from construction, so it can be registered at any time;
        // BaseAdLoader.markShown adds this same view to its container.
        adView = new TextView(context);
        adView.setText(response.getTitle());
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    public void setInteractionListener(final AdInteractionListener listener) {
        response.registerViewForInteraction(adView, new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                listener.onAdShowed();
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }
        });
    }
}
