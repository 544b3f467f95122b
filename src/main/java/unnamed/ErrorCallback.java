/*
 * Stateless Kotlin function object shared through INSTANCE; invoking it calls the static
 * MainActivity.logGuideAdRewarded and returns its result.
 */
package unnamed;

import com.renrilin.stepward.module.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 引导广告回调：播完时记日志
 */
public final class ErrorCallback implements Function0<Unit> {
    public static final ErrorCallback INSTANCE = new ErrorCallback();

    @Override
    public Unit invoke() {
        return MainActivity.logGuideAdRewarded();
    }
}
