/*
 * Adapts the Kotlin one-argument function type so a failure message goes straight to
 * MainActivity.logGuideAdFailed, whose result is returned unchanged.
 */
package unnamed;

import com.renrilin.stepward.module.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 引导广告回调：加载失败时记下原因
 */
public final class PayCallback implements Function1<String, Unit> {
    public static final PayCallback INSTANCE = new PayCallback();

    @Override
    public Unit invoke(String message) {
        return MainActivity.logGuideAdFailed(message);
    }
}
