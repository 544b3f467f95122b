package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for ByteDance's ad SDK (not served): an express (template) ad. render() renders its
 * view; the view's attaching to a window is the ad's show, and clicking it is the ad's click.
 */
public class TTNativeExpressAd {

    private final AdSlot adSlot;
    private final TextView view;
    private ExpressAdInteractionListener listener;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.adSlot = adSlot;
        view = new TextView(context);
        view.setText("Ad " + adSlot.codeId);
        view.setOnClickListener(v -> listener.onAdClicked(v, 1));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow(v, 1);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("codeId", adSlot.codeId);
        return info;
    }

    /**
     * The download listener is ignored here; ByteDance's ad reports its app's download progress to
     * it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /**
     * Reports success at once with height 0, where ByteDance's SDK renders the template
     * asynchronously and passes the rendered size.
     */
    public void render() {
        listener.onRenderSuccess(view, adSlot.expressWidth, 0);
    }

    public View getExpressAdView() {
        return view;
    }

    public void destroy() {
        listener = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
