/*
 * Base activity that injects ARouter arguments, applies fullscreen when no status bar is wanted,
 * sets the layout, creates the presenter and then calls initView.
 */
package com.renrilin.stepward.base.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 带布局和presenter的页面：注入ARouter参数，创建presenter，再初始化视图
 */
public abstract class BaseSimpleActivity<P> extends FragmentActivity {

    public P presenter;

    public boolean destroyed;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    public abstract void initView();

    /**
     * 不要状态栏时全屏显示
     */
    public boolean needStatusBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        if (!needStatusBar()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(getLayoutId());
        // The presenter is created after setContentView and before initView, so initView can use
        // it. It stays null until onCreate reaches this line.
        presenter = createPresenter();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Set before the framework teardown, and nothing here sets it back to false.
        destroyed = true;
        super.onDestroy();
    }
}
