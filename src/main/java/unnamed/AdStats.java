/*
 * Counts an ad event for the no-network case by bumping the show_ad_no_network counter in
 * AdStatsReporter.
 */
package unnamed;

import com.renrilin.stepward.base.utils.CommonApp;

/**
 * 没有网络时的广告统计
 */
public class AdStats {

    public static final String NO_NETWORK = "ad_no_network";

    public static void record() {
        AdStatsReporter.getInstance(CommonApp.getSharedInstance().getContext()).recordAdShow(NO_NETWORK);
    }
}
