/*
 * Owns the main screen's tab list. start shows the load state and fetches tabs, and every result
 * goes to the attached view, which is null until attachView, so attachView must come first. A
 * non-empty reply replaces the tabs and caches the reply JSON in PrefsStore; on the first load it
 * also fires the home and startup callbacks. An empty reply shows the empty state, while a failure
 * passes null tabs with whether a cache exists. The stored tabs back the id lookups used by the
 * intercept, skip and default-position checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.blizzard.tool.network.response.IResponse;
import com.google.gson.Gson;
import com.renrilin.stepward.R;
import com.renrilin.stepward.base.fragment.BaseFragment;
import com.renrilin.stepward.business.web.SceneSdkWebFragment;
import com.renrilin.stepward.module.main.MainActivity;
import com.renrilin.stepward.module.main.bean.MainTabBean;
import com.renrilin.stepward.module.mine.MineFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 首页的标签：从后台加载（失败时告诉页面有没有缓存），建标签页，拦截和选择标签
 */
public class MainPresenter {

    public static final String TABS_CACHE_KEY = "main_tabs";

    private final Context context;
    private final MainView view;
    /**
     * Stays null until attachView copies view into it; every view callback in this class goes
     * through this field.
     */
    private MainView attachedView;
    /**
     * Starts empty rather than null, so findTab and getDefaultPosition work before any load, and
     * an empty list marks the first load.
     */
    private List<MainTabBean> tabs = Collections.emptyList();
    private int currentPosition;

    public MainPresenter(Context context, MainView view) {
        this.context = context;
        this.view = view;
    }

    public void attachView() {
        attachedView = view;
    }

    /**
     * 登录或退出后重新加载标签
     */
    public void registerEvents() {
        // Goes through the app's EventBus facade, so calling this twice does not register twice.
        EventBus.getInstance().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountChanged(EventMessage message) {
        // The message type is not checked, so every EventMessage posted on the bus starts a new
        // request.
        loadTabs(true);
    }

    public void start() {
        attachedView.onLoadState(0);
        loadTabs(false);
    }

    public void loadTabs(boolean refresh) {
        HttpClient.get(ApiUrl.getUrl(StringDecoder.decode(""))).execute(new IResponse<MainTabBean.TabList>() {
            @Override
            public void onSuccess(MainTabBean.TabList data) {
                // An empty or missing list keeps the previous tabs and cache, so a later good load
                // still counts as the first if none came before.
                if (data == null || data.getTabs() == null || data.getTabs().isEmpty()) {
                    attachedView.onEmptyState(true);
                    return;
                }
                // Read before tabs is replaced, so a refresh after tabs already loaded does not
                // fire the home and startup callbacks again.
                boolean firstLoad = tabs.isEmpty();
                tabs = data.getTabs();
                // The whole reply object is cached, not just the list, so readers must parse it as
                // a TabList.
                PrefsStore.putString(TABS_CACHE_KEY, new Gson().toJson(data));
                attachedView.onTabsLoaded(tabs, true);
                if (firstLoad) {
                    attachedView.onHomeShown();
                    attachedView.onHomeReady();
                    attachedView.onStartupReady();
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                // Null tabs with true means a cached copy exists; this method never reads that
                // cache back itself.
                attachedView.onTabsLoaded(null, PrefsStore.getString(TABS_CACHE_KEY) != null);
            }
        });
    }

    public ArrayList<BaseFragment> createFragments(List<MainTabBean> result) {
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        for (MainTabBean tab : result) {
            // Only the "mine" type gets MineFragment; all other types, "link" included, get a web
            // fragment.
            BaseFragment fragment = "mine".equals(tab.getType()) ? new MineFragment() : new SceneSdkWebFragment();
            Bundle arguments = new Bundle();
            arguments.putString(BaseFragment.TAB_TITLE, tab.getTitle());
            // The page reads a tab's id, title and url under its own keys.
            arguments.putInt(MainActivity.tabIdKey, tab.getId());
            arguments.putString(StringDecoder.decode(""), tab.getUrl());
            arguments.putString(MainActivity.tabNameKey, tab.getTitle());
            fragment.setArguments(arguments);
            fragments.add(fragment);
        }
        return fragments;
    }

    /**
     * 要登录的标签在未登录时不切换
     */
    public boolean interceptTab(MainTabBean tab, Activity activity) {
        // Returns true after showing the login_first toast, and false otherwise.
        if (tab.getNeedLogin() && !UserSession.isLoggedIn()) {
            Toast.makeText(activity, R.string.login_first, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * 链接标签打开它的网页而不切换
     */
    public boolean interceptTabId(Activity activity, int id) {
        MainTabBean tab = findTab(id);
        // Unknown ids and non-link tabs return false, leaving the switch to the caller.
        if (tab != null && "link".equals(tab.getType())) {
            AppBusiness.openUrl(activity, tab.getUrl());
            return true;
        }
        return false;
    }

    /**
     * 链接标签不能作为开始的标签
     */
    public boolean shouldSkipTab(int id) {
        MainTabBean tab = findTab(id);
        return tab != null && "link".equals(tab.getType());
    }

    public boolean isReturnMode() {
        return FeatureFlags.isReturnMode();
    }

    public int getDefaultPosition() {
        // The first tab flagged default wins, e.g. flags false, true, true give 1; with no flagged
        // tab, or before any load, the result is 0.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).isDefault()) {
                return i;
            }
        }
        return 0;
    }

    public boolean containsTab(int id) {
        return findTab(id) != null;
    }

    public void setCurrentPosition(int position) {
        // Stored only for onTabSelected, which reports it with the title; nothing here derives it
        // from tabs.
        currentPosition = position;
    }

    public void onTabSelected(String title) {
        try {
            // If put throws, the catch logs just the title, without the position.
            EventReporter.report("tab_selected", new JSONObject().put("title", title).put("position", currentPosition));
        } catch (JSONException e) {
            LogUtil.i("MainPresenter", "tab " + title);
        }
    }

    private MainTabBean findTab(int id) {
        // Linear scan that returns the first match, so duplicate ids resolve to the earliest tab.
        for (MainTabBean tab : tabs) {
            if (tab.getId() == id) {
                return tab;
            }
        }
        return null;
    }
}
