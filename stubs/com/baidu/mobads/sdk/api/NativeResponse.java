package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.HashMap;

/**
 * Plain stand-in for Baidu's ad SDK (not served): a loaded feed ad.
 */
public interface NativeResponse {

    String getTitle();

    String getECPMLevel();

    void biddingSuccess(String ecpm);

    void biddingFail(String ecpm, HashMap<String, Object> params);

    /** Tells the listener of the ad's exposure once the view shows it. */
    void registerViewForInteraction(View view, AdInteractionListener listener);

    interface AdInteractionListener {
        void onADExposed();

        void onAdClick();
    }
}
