package unnamed;

import android.app.Application;
import android.content.Context;

import com.renrilin.stepward.base.utils.CommonApp;

/**
 * 应用的上下文：交给CommonApp
 */
public class ContextHelper {

    public static Context getContext(Application application) {
        CommonApp.getSharedInstance().setContext(application);
        return application;
    }
}
