/*
 * Kotlin no-argument function that forwards to runOrDeferAction on the MainActivity it holds,
 * returning that call's result.
 */
package unnamed;

import com.renrilin.stepward.module.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 首页广告回调：退出广告加载好了，要展示就展示，否则留着
 */
public final class RetryCallback implements Function0<Unit> {
    public final MainActivity activity;

    public RetryCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return activity.runOrDeferAction();
    }
}
