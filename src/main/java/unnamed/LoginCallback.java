/*
 * Kotlin no-argument function bound to one MainActivity; each call runs allowFinishAction on it
 * and returns that result.
 */
package unnamed;

import com.renrilin.stepward.module.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 首页广告回调：退出广告关闭后允许退出
 */
public final class LoginCallback implements Function0<Unit> {
    public final MainActivity activity;

    public LoginCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        return activity.allowFinishAction();
    }
}
