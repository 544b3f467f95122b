package com.renrilin.stepward;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renrilin.stepward.base.utils.CommonApp;

import unnamed.UserSession;

/**
 * The application that the manifest names: it hands itself to CommonApp, starts ARouter and opens the
 * user session.
 */
public class StepApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CommonApp.getSharedInstance().setApplication(this);
        CommonApp.getSharedInstance().setContext(this);
        ARouter.init(this);
        UserSession.init(this);
    }
}
