package com.xiang.yun.major.adcore.ad.data;

import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for the maker's ad SDK (not served): the ad sources configured for a position, in
 * the order to try them. A position that nobody configured (put, a test's own call) has one source
 * from the system properties "xiang.yun.ad.source" ("csj" or "baidu", default "csj") and
 * "xiang.yun.ad.type" (FEED or INTERACTION, default INTERACTION).
 */
public class PositionConfigBean {

    private static final Map<String, PositionConfigBean> CONFIGS = new HashMap<>();

    public final List<PositionConfigItem> adConfig = new ArrayList<>();

    public static synchronized PositionConfigBean get(String position) {
        PositionConfigBean bean = CONFIGS.get(position);
        if (bean != null) {
            return bean;
        }
        bean = new PositionConfigBean();
        bean.adConfig.add(new PositionConfigItem(System.getProperty("xiang.yun.ad.source", "csj"),
                AdSourceType.valueOf(System.getProperty("xiang.yun.ad.type", "INTERACTION")), position, false));
        return bean;
    }

    public static synchronized void put(String position, PositionConfigItem... items) {
        PositionConfigBean bean = new PositionConfigBean();
        Collections.addAll(bean.adConfig, items);
        CONFIGS.put(position, bean);
    }

    public static synchronized void clear() {
        CONFIGS.clear();
    }

    public static class PositionConfigItem {
        private final String sourceType;
        private final AdSourceType adType;
        private final String adId;
        private final boolean bidding;

        public PositionConfigItem(String sourceType, AdSourceType adType, String adId, boolean bidding) {
            this.sourceType = sourceType;
            this.adType = adType;
            this.adId = adId;
            this.bidding = bidding;
        }

        public String getSourceType() {
            return sourceType;
        }

        public AdSourceType getAdType() {
            return adType;
        }

        public String getAdId() {
            return adId;
        }

        public boolean isBidding() {
            return bidding;
        }
    }
}
