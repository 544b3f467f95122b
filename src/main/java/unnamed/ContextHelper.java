/*
 * Static helper that returns getApplicationContext() of the Application passed in.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * 应用的上下文
 */
public class ContextHelper {

    public static Context getContext(Application application) {
        return application.getApplicationContext();
    }
}
