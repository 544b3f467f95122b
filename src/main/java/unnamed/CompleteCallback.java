/*
 * Kotlin no-argument function bound to one MainActivity; invoking it calls showAppNameToastAction
 * on that activity and returns the result.
 */
package unnamed;

import com.renrilin.stepward.module.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 首页广告回调：退出广告播完时提示
 */
public final class CompleteCallback implements Function0<Unit> {
    public final MainActivity activity;

    public CompleteCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return activity.showAppNameToastAction();
    }
}
