/*
 * Kotlin no-argument function that calls resumeAfterResultAction on the MainActivity it was built
 * with and returns its result.
 */
package unnamed;

import com.renrilin.stepward.module.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 首页广告回调：引导广告加载好了，从设置页回来就展示
 */
public final class SuccessCallback implements Function0<Unit> {
    public final MainActivity activity;

    public SuccessCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return activity.resumeAfterResultAction();
    }
}
