/*
 * Pairs the ViewGroup that will host an ad with a stats tag; both are set once, and
 * AdLoaderFactory uses the ad position as the tag.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * 放广告的容器和它的统计标记
 */
public class AdContainer {

    private final ViewGroup viewGroup;
    private final String statsTag;

    public AdContainer(ViewGroup viewGroup, String statsTag) {
        this.viewGroup = viewGroup;
        this.statsTag = statsTag;
    }

    public ViewGroup getViewGroup() {
        return viewGroup;
    }

    public String getStatsTag() {
        return statsTag;
    }
}
