package com.xiang.yun.major.adcore.ad.loader;

import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * Plain stand-in for the maker's ad SDK (not served): an ad source loader, as bidding sees it.
 */
public abstract class AdLoader {

    public abstract PositionConfigBean.PositionConfigItem getAdSource();

    public abstract double getEcpmPrice();

    /** Another loader won the bidding. */
    public void notifyBiddingFail(AdLoader winner) {
    }
}
