package unnamed;

import android.content.Context;

import com.renrilin.stepward.base.utils.CommonApp;

/**
 * 应用的上下文
 */
public class ClickGuard {

    public static Context getContext() {
        return CommonApp.getSharedInstance().getContext();
    }
}
