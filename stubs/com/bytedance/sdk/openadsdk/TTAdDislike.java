package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for ByteDance's ad SDK (not served): the "not interested" choice on an ad.
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
