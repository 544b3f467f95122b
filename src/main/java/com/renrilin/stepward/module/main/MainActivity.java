/*
 * Hosts the home screen: a ViewPager of tab fragments driven by MainPresenter, plus back-press,
 * exit and guide-flow handling around two AdLoader2 tasks. onCreate runs init, which starts the
 * presenter, wires the page listener, loads pendingTask and reports the launch. The MainView
 * callbacks onTabsLoaded and onStartupReady build the pager and start the guide task. Programmatic
 * tab choice (onNewIntent, SwitchTabEvent, the requested tabId after loading) goes through
 * selectTabById or selectTabByTitle, while swipes pass the page listener, where the presenter may
 * veto them. Several boolean fields pair up as two-sided handshakes, so that whichever of two
 * events arrives second triggers a show or a finish.
 */
package com.renrilin.stepward.module.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.renrilin.stepward.R;
import com.renrilin.stepward.base.activity.BaseActivity;
import com.renrilin.stepward.base.fragment.BaseFragment;
import com.renrilin.stepward.base.utils.Rom;
import com.renrilin.stepward.module.dialog.guide.GuideRewardUtils;
import com.renrilin.stepward.module.main.adapter.MainSectionsPagerAdapter;
import com.renrilin.stepward.module.main.bean.MainTabBean;
import com.renrilin.stepward.module.main.presenter.ShortCutManager;
import com.renrilin.stepward.module.main.view.MainTabView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.WithdrawSuccessEvent;
import unnamed.SwitchTabEvent;
import unnamed.AppStatus;
import unnamed.LogUtil;
import unnamed.AppBusiness;
import unnamed.AnalyticsTracker;
import unnamed.HandlerUtil;
import unnamed.MainPresenter;
import unnamed.EventBus;
import unnamed.ClickGuard;
import unnamed.StringDecoder;
import unnamed.AppInstallChecker;
import unnamed.LoginCallback;
import unnamed.PayCallback;
import unnamed.MainView;
import unnamed.ErrorCallback;
import unnamed.AppManager;
import unnamed.StepDialogEvent;
import unnamed.LaunchTracker;
import unnamed.FeatureFlags;
import unnamed.EventReporter;
import unnamed.AdLoaderFactory;
import unnamed.ImagePicker;
import unnamed.GuideController;
import unnamed.StatusBarHelper;
import unnamed.WebWithdrawEvent;
import unnamed.SuccessCallback;
import unnamed.AdConfig2;
import unnamed.CancelCallback;
import unnamed.DialogCallback;
import unnamed.RetryCallback;
import unnamed.StartCallback;
import unnamed.PrefsStore;
import unnamed.FailCallback;
import unnamed.CompleteCallback;
import unnamed.AdLoader2;
import unnamed.BackCallback;
import unnamed.WithdrawNavigator;

/**
 * Home page hosting the main tabs.
 */
@Route(path = "/main/MainPage")
public class MainActivity extends BaseActivity implements MainView {
    /**
     * Injected from the intent extra of the same name; it keeps its prior value (0 initially) when
     * absent, and selectInitialTab and the containsTab check in onTabsLoaded use it.
     */
    @Autowired(name = "tabId")
    public int tabId;
    @Autowired(name = "subTabId")
    public int subTabId;
    @Autowired(name = "tabName")
    public String tabName = null;
    /**
     * When true, a WebWithdrawEvent or any selectTabById call for tab 0 clears it and its stored
     * value through clearWithdrawFlag.
     */
    @Autowired(name = "withdraw")
    public boolean withdraw = false;

    public MainPresenter mainPresenter;
    /**
     * Tab list.
     */
    public MainTabView tabView;
    /**
     * ViewPager holding the tab pages.
     */
    public ViewPager fragmentPager;

    public MainSectionsPagerAdapter pagerAdapter;
    /**
     * Pages in tab order; getFragmentAt indexes this list, and onTabsLoaded replaces it with the
     * presenter's list.
     */
    public ArrayList<BaseFragment> fragments;

    /**
     * Loading layout.
     */
    public FrameLayout loadingLayout;

    public static final String tabIdKey = StringDecoder.decode("");
    public static final String subTabIdKey = StringDecoder.decode("");
    public static final String tabNameKey = StringDecoder.decode("");
    public static final String withdrawKey = StringDecoder.decode("");
    public static final String extraKey = StringDecoder.decode("");

    /**
     * No network layout.
     */
    public FrameLayout noNetworkLayout;
    /**
     * Page container.
     */
    public ConstraintLayout containerLayout;
    /**
     * Whether the tab request failed.
     */
    public boolean tabsLoadFailed = false;

    /**
     * Current tab position.
     */
    public int currentTabIndex = 0;

    /**
     * Time in milliseconds of the last exit attempt. handleExit compares it against 6000 ms and
     * finish against 2000 ms, and both update it. It starts at 0, so the first comparison exceeds
     * either window.
     */
    public long lastBackPressTime;

    @SensorsDataInstrumented
    private void onRetryClick(View v) {
        // Retry load.
        if (mainPresenter != null) {
            mainPresenter.loadTabs(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        PrefsStore.putBoolean(StringDecoder.decode(""), true);
        fragmentPager = findViewById(R.id.main_fragment_container);
        tabView = findViewById(R.id.main_tablayout);
        loadingLayout = findViewById(R.id.layout_loading);
        noNetworkLayout = findViewById(R.id.layout_no_network);
        containerLayout = findViewById(R.id.container_main);

        findViewById(R.id.no_network_retry_view).setOnClickListener(v -> onRetryClick(v));
        // The screen starts in the loading state; onTabsLoaded later hides loading, or shows the
        // no-network layout on failure.
        noNetworkLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);

        // Starts empty so getFragmentAt returns null until tabs arrive.
        fragments = new ArrayList<>();

        // Report.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            EventReporter.report(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHomeShown() {
        ShortCutManager.INSTANCE.checkShortcut(this);
    }

    @Override
    public void onHomeReady() {
        LogUtil.log(StringDecoder.decode(""));
        ShortCutManager.INSTANCE.onHomeLoaded(this);
    }

    @Override
    public void onLoadState(int state) {
    }

    /**
     * The presenter is created first so the page listener's presenter calls work from the start.
     * setupTabListener does nothing while fragmentPager is null, so initView must have run before
     * init.
     */
    public final void init() {
        initPresenter();
        setupTabListener();

        if (FeatureFlags.isAttachEnabled()) {
            AppManager.getInstance().getActivityManager().attach(this);
        }

        startMainTask();

        AppStatus.setMainStarted(true);

        trackLaunch();
    }

    public final void startMainTask() {
        // When either ClickGuard check is true, no main task is created here.
        if (ClickGuard.isGuarded() || ClickGuard.isBlocked()) {

        } else {
            // dialogShown is static and shared by every instance; while it is true, no main task
            // is created.
            if (dialogShown) {
                return;
            }

            // The task is loaded up front and shown later by runTaskIfReady or runOrDefer.
            pendingTask = AdLoaderFactory.create(this, StringDecoder.decode(""), null, new RetryCallback(this), new DialogCallback(this), new LoginCallback(this), new CompleteCallback(
                    this), new FailCallback(this));
            pendingTask.load();
        }
    }

    public final void trackLaunch() {
        // The last argument is chosen between two encoded literals depending on whether
        // AppInstallChecker reports the app installed.
        LaunchTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(AppInstallChecker.isInstalled(this) ? "" : ""));
    }

    /**
     * Create the presenter and start it.
     */
    public final void initPresenter() {
        // Attach, event registration and start run in this order right after construction;
        // onDestroy later unregisters this presenter from EventBus.
        mainPresenter = new MainPresenter(this, this);
        mainPresenter.attachView();
        mainPresenter.registerEvents();
        mainPresenter.start();
    }

    /**
     * Parse the route extra and redirect.
     */
    public final void handleIntentRoute() {
        // The extra and both keys inside its JSON must be present; otherwise nothing happens. An
        // empty extra also returns early.
        if (getIntent() != null && getIntent().hasExtra(StringDecoder.decode(""))) {
            String data = getIntent().getStringExtra(StringDecoder.decode(""));

            if (TextUtils.isEmpty(data)) {
                return;
            }

            try {
                JSONObject jsonObject = new JSONObject(data);
                if (jsonObject.has(StringDecoder.decode(""))
                        && jsonObject.has(StringDecoder.decode(""))) {
                    int uriType = jsonObject.optInt(StringDecoder.decode(""));
                    String configJson = jsonObject.optString(StringDecoder.decode(""));
                    // uriType 1 treats configJson as an ARouter path URI; any other value,
                    // including the 0 that optInt returns for a non-numeric field, opens it as a
                    // URL.
                    if (uriType == 1) {
                        // router
                        ARouter.getInstance().build(Uri.parse(configJson)).navigation();
                    } else {
                        AppBusiness.openUrl(Utils.getApp(), configJson);
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON is only printed, and no navigation happens.
                e.printStackTrace();
            }
        }
    }

    /**
     * Initialize tab switching monitor.
     */
    public final void setupTabListener() {
        // When fragmentPager is null, no page listener is attached and the tab view is not linked
        // to the pager.
        if (fragmentPager != null) {
            tabView.setupWithViewPager(fragmentPager);
            fragmentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (tabView == null) {
                        return;
                    }

                    // bean is null for positions the tab view does not know, and then nothing
                    // below runs.
                    MainTabBean bean = tabView.getTab(position);
                    int id = -1;
                    if (bean != null) {
                        id = bean.getId();
                    }

                    if (mainPresenter != null && bean != null) {
                        reportTabName(bean.getTitle());

                        mainPresenter.setCurrentPosition(position);

                        // If the presenter intercepts the tab, the presenter's position and the
                        // pager both snap back to currentTabIndex, and setCurrentItem fires
                        // onPageSelected again for that earlier position. Otherwise the new
                        // position becomes currentTabIndex, which getCurrentFragment reads.
                        if (mainPresenter.interceptTab(bean, MainActivity.this) || mainPresenter.interceptTabId(MainActivity.this, id)) {
                            // Reset.
                            mainPresenter.setCurrentPosition(currentTabIndex);
                            // Reset the selected state.
                            fragmentPager.setCurrentItem(currentTabIndex);
                        } else {
                            currentTabIndex = position;
                        }

                        // Runs with the chosen tab's title whether or not the tab was intercepted.
                        mainPresenter.onTabSelected(bean.getTitle());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
    }

    @Override
    public void onStartupReady() {
        handleStartup();
    }

    /**
     * Tabs loaded.
     *
     * @param result
     */
    @Override
    public void onTabsLoaded(List<MainTabBean> result, boolean isHasData) {
        // Without a pager nothing can be shown, so the result is dropped.
        if (fragmentPager == null) {
            return;
        }

        if (result != null) {
            // Set up tabView.
            tabView.setTabs(result);

            // Hide loading and other layouts.
            noNetworkLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.GONE);

            // Set up the pages.
            fragments = mainPresenter.createFragments(result);

            // A fresh adapter is built on each load instead of reusing pagerAdapter.
            pagerAdapter = new MainSectionsPagerAdapter(getSupportFragmentManager());
            pagerAdapter.setFragments(fragments);
            tabView.setFragmentAdapter(pagerAdapter);
            fragmentPager.setAdapter(pagerAdapter);
            // Keeps every page alive offscreen, so with 4 tabs all 4 fragments stay created.
            fragmentPager.setOffscreenPageLimit(fragments.size());
            pagerAdapter.notifyDataSetChanged();

            // Bind to tabView.
            tabView.bindTabs(result);

            // Hides the tab bar only when the feature flag is on and there is exactly one tab.
            if (FeatureFlags.isSingleTabHidden() && result.size() == 1) {
                tabView.setVisibility(View.GONE);
            }

            try {
                // The first tab's title is reported both to EventReporter and to AnalyticsTracker.
                reportTabName(result.get(0).getTitle());
                // Report.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(""), result.get(0).getTitle());
                jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                AnalyticsTracker.getInstance(this).track(StringDecoder.decode(""), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (mainPresenter != null) {
                mainPresenter.setCurrentPosition(0);
            }

            // Skip leading tabs the presenter marks as skipped.
            for (MainTabBean tabBean : result) {
                // Counts up from currentTabIndex's prior value and stops at the first tab not
                // skipped. Example on a first load: tabs with ids [5, 7, 9], where 5 and 7 are
                // skipped, give currentTabIndex 2.
                if (mainPresenter != null && mainPresenter.shouldSkipTab(tabBean.getId())) {
                    currentTabIndex = currentTabIndex + 1;
                } else {
                    break;
                }
            }
            // Fall back to the first tab when every tab was skipped.
            if (currentTabIndex >= result.size()) {
                // Example: three tabs that are all skipped push the count to 3, one past the last
                // index.
                currentTabIndex = 0;
            }

            if (mainPresenter != null) {
                // In return mode, a non-default start is overridden: the presenter goes to its
                // default position and the pager to the page with id 0, or 31, which selectTabById
                // treats as the same.
                boolean isReturnMode = mainPresenter.isReturnMode();

                // A nonzero currentTabIndex, from skipped leading tabs or a kept prior value, wins
                // over the requested tabId.
                if (currentTabIndex != 0) {
                    mainPresenter.setCurrentPosition(currentTabIndex);
                    if (isReturnMode) {
                        mainPresenter.setCurrentPosition(mainPresenter.getDefaultPosition());
                        selectTabById(0);
                        return;
                    }
                    fragmentPager.setCurrentItem(currentTabIndex);
                } else if (mainPresenter.containsTab(tabId)) {
                    selectTabById(tabId);
                } else {
                    if (isReturnMode) {
                        mainPresenter.setCurrentPosition(mainPresenter.getDefaultPosition());
                        selectTabById(0);
                    }
                }
                // With a presenter the method always ends here, so the setCurrentItem below runs
                // only when mainPresenter is null.
                return;
            }

            fragmentPager.setCurrentItem(currentTabIndex);
        } else {
            // A null result marks failure. The no-network layout appears only when isHasData is
            // false; otherwise the current layouts are kept.
            tabsLoadFailed = true;

            if (!isHasData) {
                noNetworkLayout.setVisibility(View.VISIBLE);
                loadingLayout.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onEmptyState(boolean isEmpty) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is one side of the guide handshake. If resumeAfterResult already set
        // resumePending, the guide task is shown now; otherwise returnedFromSettings lets
        // resumeAfterResult show it later.
        if (requestCode == 1) {
            LogUtil.log(StringDecoder.decode(""));
            returnedFromSettings = true;
            if (resumePending && guideTask != null) {
                guideTask.show(this);
            }
        }
        // Request code 131 carries a picked image URI, and the callback runs only when decoding
        // yields a bitmap.
        if (requestCode == 131 && data != null) {
            Uri uri = data.getData();
            Bitmap bitmap = ImagePicker.INSTANCE.decodeBitmap(uri);
            if (ImagePicker.INSTANCE.getCallback() != null && bitmap != null) {
                ImagePicker.INSTANCE.getCallback().onPicked(bitmap);
            }
        }

        // Every result, whatever its code, is also forwarded to UMShareAPI.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // With either ClickGuard check true, the default back handling runs and the exit flow
        // below is skipped.
        if (ClickGuard.isBlocked() || ClickGuard.isGuarded()) {
            super.onBackPressed();
        } else {
            BaseFragment fragment = getCurrentFragment();

            // A fragment that handles back consumes the press entirely.
            if (fragment != null && fragment.handleBackPressed()) {

            } else {
                // Insert screen.
                if (AppManager.getInstance().getInsertScreenAdInfo().isEnabled()) {
                    // On these ROMs the first press shows the shortcut hint and the next one goes
                    // to handleExit, because exitHintShown is set after either branch.
                    if (Rom.INSTANCE.needsExitHint() || Rom.INSTANCE.needsShortcutHint()) {
                        if (exitHintShown) {
                            handleExit();
                        } else {
                            ShortCutManager.INSTANCE.showShortcutHint(this, false);
                        }
                        exitHintShown = true;
                    } else if (Rom.INSTANCE.needsDelayedCheck()) {
                        // Shows the exit ad, then after 200 ms handleBackExit checks whether it is
                        // actually on screen.
                        AppManager.getInstance().getExitManager().showExitAd(this);
                        HandlerUtil.postDelayed(() -> handleBackExit(), 200L);
                    } else {
                        AppManager.getInstance().getExitManager().showExitDialog(this, true, new BackCallback(
                                this));
                    }
                } else {
                    // With the insert-screen ad disabled, back goes straight to handleExit.
                    handleExit();
                }
            }
        }

    }

    /**
     * Calls Activity.finish directly and so bypasses this class's finish override, which only
     * shows a toast on a first call.
     */
    private void superFinish() {
        super.finish();
    }

    public static void finishActivity(MainActivity activity) {
        activity.superFinish();
    }

    /**
     * Handle exit.
     */
    public final void handleExit() {
        // Once finishAllowed or pendingFinish is set, two calls within 6000 ms finish the app. A
        // slower call, or any call before either flag is set, goes to runTaskIfReady. Example:
        // lastBackPressTime 10000 and now 14000 give 4000, so finishAndExit runs.
        if (finishAllowed || pendingFinish) {
            LogUtil.logWithTag(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - lastBackPressTime));
            if (System.currentTimeMillis() - lastBackPressTime > 6000) {
                runTaskIfReady();
            } else {
                finishAndExit();
            }
        } else {
            runTaskIfReady();
        }

        // Updated on every path, so the next call measures from this one.
        lastBackPressTime = System.currentTimeMillis();
    }

    private void handleBackExit() {
        // If the exit ad did not appear, this falls back to the shortcut hint followed by exit on
        // the next press; if it did appear, it goes straight to handleExit.
        if (!AppManager.getInstance().getExitManager().isShown(this)) {
            if (exitHintShown) {
                handleExit();
            } else {
                ShortCutManager.INSTANCE.showShortcutHint(this, false);
            }
            exitHintShown = true;
        } else {
            handleExit();
        }
    }

    /**
     * Get the currently selected fragment.
     *
     * @return
     */
    public BaseFragment getCurrentFragment() {
        return getFragmentAt(currentTabIndex);
    }

    public final BaseFragment getFragmentAt(int index) {
        // Returns null for a null or empty list and for any index outside 0..size-1, such as -1 or
        // size.
        if (fragments != null && fragments.size() > 0 && index >= 0 && index <= fragments.size() - 1) {
            return fragments.get(index);
        }
        return null;
    }

    /**
     * Finishes through superFinish so the overridden finish and its toast are skipped, then resets
     * app status and disables the exit manager.
     */
    public void finishAndExit() {
        finishActivity(this);
        AppStatus.reset();
        AppManager.getInstance().getExitManager().setEnabled(false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Select tab.
        selectInitialTab();
        handleIntentRoute();
    }

    public final void selectInitialTab() {
        // tabName takes priority and is consumed once, so later calls fall back to tabId.
        if (tabName != null) {
            selectTabByTitle(tabName);
            tabName = null;
        } else {
            selectTabById(tabId);
        }
    }

    public final void selectTabById(int tabId) {
        if (fragmentPager == null || pagerAdapter == null) {
            return;
        }

        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Fragment fragment = pagerAdapter.getItem(i);
            if (fragment != null && fragment.getArguments() != null) {
                int currentId = fragment.getArguments().getInt(StringDecoder.decode(""));
                // Ids 0 and 31 count as the same tab in both directions, so a request for 31
                // selects a page whose id is 0 and the reverse. Only the first matching page is
                // selected.
                if (currentId == tabId || (currentId == 0 && tabId == 31) || (tabId == 0 && currentId == 31)) {
                    fragmentPager.setCurrentItem(i, true);
                    // Report.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(""), getFragmentAt(i).getTabTitle());
                        jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        AnalyticsTracker.getInstance(this).track(StringDecoder.decode(""), jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }

        // This reads the parameter, not the field, so any caller asking for tab 0 clears a set
        // withdraw flag, even when no page matched.
        if (withdraw && tabId == 0) {
            // Clear the withdraw flag.
            clearWithdrawFlag();
        }
    }

    public final void clearWithdrawFlag() {
        // Overwrites the stored value with an empty string and clears the in-memory flag.
        AppBusiness.saveValue(StringDecoder.decode(""), "");
        withdraw = false;
    }

    public final void selectTabByTitle(String title) {
        if (fragmentPager == null || pagerAdapter == null) {
            return;
        }

        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Fragment fragment = pagerAdapter.getItem(i);
            if (fragment != null && fragment.getArguments() != null) {
                String currentTitle = fragment.getArguments().getString(StringDecoder.decode(""));

                // Stops at the first page whose stored title equals title; if none match, the
                // pager stays where it is.
                if (currentTitle.equals(title)) {
                    fragmentPager.setCurrentItem(i, true);
                    return;
                }
            }
        }
    }

    // Main task loader.
    public AdLoader2 pendingTask;
    // Set when the task should be shown as soon as it is ready.
    public boolean taskDeferred = false;

    /**
     * Loaded by createGuideTask during startup when the guide is unfinished, and null otherwise;
     * onActivityResult checks it before showing.
     */
    public AdLoader2 guideTask = null;
    // Set once the result of request code 1 has arrived.
    public boolean returnedFromSettings = false;
    /**
     * Set by resumeAfterResult. Together with returnedFromSettings, it lets whichever of
     * resumeAfterResult and the request-code-1 result comes second show guideTask.
     */
    public boolean resumePending = false;

    /**
     * Set after the first hint-driven back press, so the next one goes to handleExit.
     */
    public boolean exitHintShown = false;
    /**
     * finishAllowed is set by allowFinish and pendingFinish by setPendingFinish; either one lets
     * handleExit finish on a quick second call.
     */
    public boolean finishAllowed = false;
    public boolean pendingFinish = false;
    /**
     * Set by runTaskIfReady when the task is not yet deferred, so that runOrDefer then shows
     * pendingTask at once.
     */
    public boolean pendingRun = false;

    public static boolean dialogShown = false;

    private void runOrDefer() {
        // Handshake with runTaskIfReady: if that ran first, the task is shown now; otherwise
        // taskDeferred marks it for runTaskIfReady to show.
        if (pendingRun) {
            pendingTask.show(this);
        } else {
            taskDeferred = true;
        }

    }

    public Unit runOrDeferAction() {
        runOrDefer();
        return null;
    }

    private void allowFinish() {
        finishAllowed = true;
        pendingFinish = false;
    }

    public Unit allowFinishAction() {
        allowFinish();
        return null;
    }

    public final void runTaskIfReady() {
        // If runOrDefer already deferred the task, it is shown and pendingRun cleared; otherwise
        // pendingRun records that runOrDefer should show it when it runs.
        if (taskDeferred && pendingTask != null) {
            pendingTask.show(this);
            pendingRun = false;
        } else {
            pendingRun = true;
        }

    }

    private Unit retryExit() {
        handleExit();
        return null;
    }

    public Unit retryExitAction() {
        retryExit();
        return null;
    }

    private void setPendingFinish(String message) {
        pendingFinish = true;
    }

    public Unit setPendingFinishAction(String message) {
        setPendingFinish(message);
        return null;
    }


    /**
     * Start the guide flow or mark it finished.
     */
    public final void handleStartup() {
        // Before the presenter exists nothing runs, and startup is not marked as handled.
        if (mainPresenter == null) {
            return;
        }

        // An unfinished guide creates and loads guideTask, starts the guide through AdConfig2 and
        // stores a flag; a finished one only marks GuideController finished.
        if (!GuideRewardUtils.isFinishGuide()) {
            LogUtil.log(StringDecoder.decode(""));
            createGuideTask();
            AdConfig2.INSTANCE.startGuide(this);
            PrefsStore.putBoolean(StringDecoder.decode(""), true);
        } else {
            LogUtil.log(StringDecoder.decode(""));
            GuideController.setFinished(true);
        }

        AppStatus.setStartupHandled(true);
    }

    public final void createGuideTask() {
        // Uses AdConfig2's ad position and singleton callbacks, except SuccessCallback, which is
        // bound to this activity.
        guideTask = AdLoaderFactory.create(this, AdConfig2.INSTANCE.getAdPosition(), null, new SuccessCallback(
                this), StartCallback.INSTANCE, CancelCallback.INSTANCE, ErrorCallback.INSTANCE, PayCallback.INSTANCE);

        guideTask.load();
    }

    private Unit resumeAfterResult() {
        // If the request-code-1 result already came back, guideTask is shown now; either way
        // resumePending is set, so a later result shows it.
        if (returnedFromSettings) {
            LogUtil.log(StringDecoder.decode("") + AdConfig2.INSTANCE.getAdPosition());
            guideTask.show(this);
        }

        resumePending = true;
        return null;
    }

    public Unit resumeAfterResultAction() {
        resumeAfterResult();
        return null;
    }

    /**
     * These static log helpers append AdConfig2's current ad position to an encoded message, and
     * the failure variant also appends the message text.
     */
    public static Unit logGuideAdShowed() {
        LogUtil.log(StringDecoder.decode("") + AdConfig2.INSTANCE.getAdPosition());
        return null;
    }

    public static Unit logGuideAdClosed() {
        LogUtil.log(StringDecoder.decode("") + AdConfig2.INSTANCE.getAdPosition());
        return null;
    }

    public static Unit logGuideAdRewarded() {
        LogUtil.log(StringDecoder.decode("") + AdConfig2.INSTANCE.getAdPosition());
        return null;
    }

    public static Unit logGuideAdFailed(String message) {
        LogUtil.log(StringDecoder.decode("") + AdConfig2.INSTANCE.getAdPosition() + message);
        return null;
    }

    @Subscribe
    public void onSwitchTabEvent(SwitchTabEvent event) {
        // Event bus tab switches go through the same id matching, including the 0/31 equivalence.
        selectTabById(event.getTabId());
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawSuccess(WithdrawSuccessEvent event) {
        if (event != null) {
            LogUtil.log(StringDecoder.decode(""));
            // Opens the withdraw screen for any non-null event, whatever the withdraw flag holds.
            WithdrawNavigator.INSTANCE.open(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWebWithdraw(WebWithdrawEvent event) {
        LogUtil.log(StringDecoder.decode("") + withdraw);
        // Clears only when the withdraw flag is still set.
        if (event != null && withdraw) {
            // Clear the withdraw flag.
            clearWithdrawFlag();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleStepDialogEvent(StepDialogEvent event) {
    }

    public Unit showExitHintAction() {
        showExitHint();
        return null;
    }

    private Unit showExitHint() {
        Toast.makeText(MainActivity.this, StringDecoder.decode("") + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
        return null;
    }

    @Override
    public void finish() {
        // A plain finish() call first shows a toast and records the time. A second call within
        // 2000 ms, or any call while either ClickGuard check is true, finishes for real through
        // finishAndExit. If the current fragment refuses through canFinish, nothing happens.
        BaseFragment frag = getCurrentFragment();
        if (frag == null || frag.canFinish()) {
            if (!ClickGuard.isBlocked() && !ClickGuard.isGuarded() && System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(MainActivity.this, StringDecoder.decode("") + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finishAndExit();
            }
        }
    }

    private Unit showAppNameToast() {
        Toast.makeText(MainActivity.this, StringDecoder.decode("") + getResources().getString(R.string.app_name), Toast.LENGTH_SHORT).show();
        return null;
    }

    public Unit showAppNameToastAction() {
        showAppNameToast();
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setStatusBar(this, false);
        init();
        // Parse the route extra.
        handleIntentRoute();
    }

    public final void reportTabName(String name) {
        // Sends the tab title to EventReporter on each page selection and for the first tab after
        // loading.
        try {
            // Report.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), name);
            EventReporter.report(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Destroys both loaders if they were created, then unregisters the presenter from EventBus
        // and releases the guide controller.
        if (pendingTask != null) {
            pendingTask.destroy();
        }
        if (guideTask != null) {
            guideTask.destroy();
        }
        if (mainPresenter != null) {
            EventBus.getInstance().unregister(mainPresenter);
        }

        GuideController.release();
    }
}
