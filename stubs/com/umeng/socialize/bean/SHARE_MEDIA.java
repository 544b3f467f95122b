package com.umeng.socialize.bean;

/**
 * Plain stand-in for Umeng's share and sign-in SDK (not served): the platforms.
 */
public enum SHARE_MEDIA {
    /**
     * Umeng's enum has many more platforms.
     */
    WEIXIN
}
