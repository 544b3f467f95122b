package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for ByteDance's ad SDK (not served): its constants.
 */
public interface TTAdConstant {

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
