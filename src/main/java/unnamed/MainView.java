/*
 * Callbacks the main screen implements: home shown and ready, a numeric load state, startup
 * readiness, loaded tabs and the empty state.
 */
package unnamed;

import com.renrilin.stepward.module.main.bean.MainTabBean;

import java.util.List;

/**
 * 首页
 */
public interface MainView {

    void onHomeShown();

    void onHomeReady();

    void onLoadState(int state);

    void onStartupReady();

    void onTabsLoaded(List<MainTabBean> result, boolean isHasData);

    void onEmptyState(boolean isEmpty);
}
