package com.xiang.yun.common.base.common.ad;

/**
 * Plain stand-in for the maker's ad SDK (not served): an ad request for a position.
 */
public class XYAdRequest {

    private final String position;

    public XYAdRequest(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
