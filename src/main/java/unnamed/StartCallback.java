/*
 * Stateless Kotlin no-argument function shared through INSTANCE; calling it forwards to
 * MainActivity.logGuideAdShowed and returns its result.
 */
package unnamed;

import com.renrilin.stepward.module.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 引导广告回调：展示时记日志
 */
public final class StartCallback implements Function0<Unit> {
    public static final StartCallback INSTANCE = new StartCallback();

    @Override
    public Unit invoke() {
        return MainActivity.logGuideAdShowed();
    }
}
