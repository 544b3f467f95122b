package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Plain stand-in for Baidu's ad SDK (not served; an ad service is not rebuilt). A feed load delivers
 * one ad, or, when a test sets errorCode, fails with errorCode and errorMessage.
 */
public class BaiduNativeManager {

    public static int errorCode;
    public static String errorMessage = "";

    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId, boolean isCacheVideo) {
        this.adPlaceId = adPlaceId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        // Answers inside the call, unlike Baidu's SDK, which answers after a network request.
        if (errorCode != 0) {
            listener.onNativeFail(errorCode, errorMessage);
            return;
        }
        List<NativeResponse> ads = Collections.singletonList(new XAdNativeResponse(adPlaceId));
        listener.onNativeLoad(ads);
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int errorCode, String msg);

        void onNoAd(int errorCode, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
