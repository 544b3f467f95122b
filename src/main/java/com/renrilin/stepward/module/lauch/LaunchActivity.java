/*
 * Entry screen that hands the privacy flow to StartHandler and receives the answer in
 * onLaunchResult.
 */
package com.renrilin.stepward.module.lauch;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrilin.stepward.module.mange.StartHandler;

import unnamed.LaunchActivityCallback;

/**
 * 启动页：按StartHandler的隐私流程，同意后打开首页，拒绝则结束
 */
public class LaunchActivity extends Activity {

    public StartHandler startHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startHandler = new StartHandler(this, new LaunchActivityCallback(this));
        startHandler.start();
    }

    public void onLaunchResult(Boolean agreed) {
        // On agreement, opens the main page by its ARouter path. The launch screen finishes either
        // way.
        if (agreed) {
            ARouter.getInstance().build("/main/MainPage").navigation(this);
        }
        finish();
    }
}
