/*
 * Keeps one preloaded AdLoader2 per ad position in a process-wide singleton map; preloading a
 * position again replaces and destroys the older loader.
 */
package unnamed;

import android.content.Context;

import com.xiang.yun.common.base.common.ad.XYAdRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 预加载广告：按广告位加载并留住
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public final Map<String, AdLoader2> preloaded = new HashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void preloadAd(Context context, XYAdRequest request) {
        // The empty callback means the loader's loaded flag is the only record of the outcome.
        AdLoader2 loader = AdLoaderFactory.create(context, request.getPosition(), null, new AdCallback() {
        });
        AdLoader2 previous = preloaded.put(request.getPosition(), loader);
        if (previous != null) {
            previous.destroy();
        }
        loader.load();
    }
}
