package com.renrilin.stepward;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$stepward;
import com.blankj.utilcode.util.Utils;
import com.renrilin.stepward.base.utils.CommonApp;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppInitializer;
import unnamed.UserSession;

/**
 * The application that the manifest names: it hands itself to CommonApp, starts utilcodex and ARouter,
 * opens the user session and runs the AppInitializer.
 */
public class StepApplication extends Application {

    private final AppInitializer initializer = new AppInitializer();

    @Override
    public void onCreate() {
        super.onCreate();
        // Hand the application to CommonApp first, so every later step in this method finds it
        // already set.
        CommonApp.getSharedInstance().setApplication(this);
        CommonApp.getSharedInstance().setContext(this);
        Utils.init(this);
        ARouter.init(this);
        // Must follow ARouter.init, because the route groups are added to the initialized ARouter
        // instance.
        registerRoutes();
        UserSession.init(this);
        initializer.initApplication(this);
    }

    @Override
    public void onTerminate() {
        // Let the initializer release its state before the platform's own teardown runs.
        initializer.onAppTerminate(this);
        super.onTerminate();
    }

    /**
     * ARouter finds its route tables by scanning the installed dex files, which a JVM host doesn't
     * have: register ARouter's own and this app's route groups here, then let ARouter take its
     * interceptor service again, which it looks up once at the end of init.
     */
    private static void registerRoutes() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // Both root tables fill one map keyed by group name. A group that both tables name keeps
        // the stepward class, since that table loads second.
        new ARouter$$Root$$arouterapi().loadInto(groups);
        new ARouter$$Root$$stepward().loadInto(groups);
        try {
            for (Class<? extends IRouteGroup> group : groups.values()) {
                // Each group class needs a public no-argument constructor. Any reflective failure
                // stops startup with IllegalStateException.
                ARouter.getInstance().addRouteGroup(group.getConstructor().newInstance());
            }
            // afterInit is a private static method of the internal _ARouter class, so it is
            // reached through reflection and setAccessible.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
