package com.xiang.yun.major.adcore.global;

/**
 * Plain stand-in for the maker's ad SDK (not served): the kinds of ad that a source loader serves.
 */
public enum AdSourceType {
    FEED,
    INTERACTION
}
