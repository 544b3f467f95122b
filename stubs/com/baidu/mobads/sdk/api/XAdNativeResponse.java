package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.HashMap;

/**
 * Plain stand-in for Baidu's ad SDK (not served): the feed ad that a load delivers. Its price is
 * the system property "baidu.ad.ecpm" (default 100); clicking its view counts as an ad click.
 */
public class XAdNativeResponse implements NativeResponse {

    private final String adPlaceId;
    public String biddingResult;

    public XAdNativeResponse(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    @Override
    public String getTitle() {
        return "Ad " + adPlaceId;
    }

    @Override
    public String getECPMLevel() {
        return System.getProperty("baidu.ad.ecpm", "100");
    }

    @Override
    public void biddingSuccess(String ecpm) {
        biddingResult = "success " + ecpm;
    }

    @Override
    public void biddingFail(String ecpm, HashMap<String, Object> params) {
        biddingResult = "fail " + ecpm + " " + params;
    }

    @Override
    public void registerViewForInteraction(View view, AdInteractionListener listener) {
        view.setOnClickListener(v -> listener.onAdClick());
        // Reports exposure at once, while Baidu's SDK waits until the view is actually on screen.
        listener.onADExposed();
    }

    public void preloadVideoMaterial() {
    }
}
