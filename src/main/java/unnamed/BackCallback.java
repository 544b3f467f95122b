/*
 * A Kotlin no-argument function object bound to one MainActivity; each invocation calls
 * retryExitAction on it and returns that call's result.
 */
package unnamed;

import com.renrilin.stepward.module.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 首页广告回调：退出弹窗确认后继续退出
 */
public final class BackCallback implements Function0<Unit> {
    public final MainActivity activity;

    public BackCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return activity.retryExitAction();
    }
}
