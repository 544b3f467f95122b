/*
 * Base activity that injects ARouter arguments, sets the layout and calls initView, and, when a
 * subclass opts in, lays out behind the system bars and joins EventBus.
 */
package com.renrilin.stepward.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

/**
 * 页面基类：注入ARouter参数，设置布局并初始化视图，按需注册EventBus和沉浸式显示
 */
public abstract class BaseActivity extends FragmentActivity {

    public abstract int getLayoutId();

    public abstract void initView();

    public boolean shouldRegisterEventBus() {
        return false;
    }

    public boolean isImmersive() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initView, so fields filled from route extras are already set when
        // the views are built.
        ARouter.getInstance().inject(this);
        if (isImmersive()) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        setContentView(getLayoutId());
        initView();
        // Registration comes after initView. onDestroy asks shouldRegisterEventBus again to decide
        // whether to unregister, so its answer must not change during the activity's life.
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
