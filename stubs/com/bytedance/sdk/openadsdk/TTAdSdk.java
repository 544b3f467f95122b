package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Plain stand-in for ByteDance's ad SDK (not served; an ad service is not rebuilt). Loads deliver one
 * ad, or, when a test sets errorCode, fail with errorCode and errorMessage.
 */
public class TTAdSdk {

    public static int errorCode;
    public static String errorMessage = "";

    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    public static class TTAdManager {

        public TTAdNative createAdNative(Context context) {
            return new TTAdNative(context);
        }

        public String getBiddingToken(AdSlot adSlot, boolean isSplash, int adType) {
            return adSlot.codeId + ":" + adType;
        }
    }
}
