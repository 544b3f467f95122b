package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Plain stand-in for Umeng's share and sign-in SDK (sign-in is not rebuilt): no platform app is
 * installed unless a test's own call sets installedForTest, and a sign-in ends in onError.
 */
public class UMShareAPI {

    /** Only a test sets this. */
    public static boolean installedForTest;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return installedForTest;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        // Always fails, while Umeng's SDK signs in through the platform app.
        listener.onError(platform, 0, new UnsupportedOperationException("sign-in stand-in"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
