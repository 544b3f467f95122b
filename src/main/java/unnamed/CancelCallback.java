/*
 * Stateless Kotlin function object shared through INSTANCE; invoking it calls the static
 * MainActivity.logGuideAdClosed and returns its result.
 */
package unnamed;

import com.renrilin.stepward.module.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 引导广告回调：关闭时记日志
 */
public final class CancelCallback implements Function0<Unit> {
    public static final CancelCallback INSTANCE = new CancelCallback();

    @Override
    public Unit invoke() {
        return MainActivity.logGuideAdClosed();
    }
}
