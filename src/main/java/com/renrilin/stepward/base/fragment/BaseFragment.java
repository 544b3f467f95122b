/*
 * Base for home tabs. By default it leaves the back key to the host, allows finishing, and reads
 * its title from the TAB_TITLE argument.
 */
package com.renrilin.stepward.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * 首页标签页的基类：返回键、能否结束页面、标签标题、首页就绪
 */
public class BaseFragment extends Fragment {

    public static final String TAB_TITLE = "tabTitle";

    /**
     * 返回true表示自己处理了返回键
     */
    public boolean handleBackPressed() {
        return false;
    }

    public boolean canFinish() {
        return true;
    }

    public String getTabTitle() {
        // Gives null when no arguments were set or the key is absent.
        return getArguments() == null ? null : getArguments().getString(TAB_TITLE);
    }

    /**
     * 首页启动完成
     */
    public void onReady() {
    }
}
