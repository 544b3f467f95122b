/*
 * Kotlin one-argument function bound to one MainActivity; the incoming message is handed to
 * setPendingFinishAction and its result is returned.
 */
package unnamed;

import com.renrilin.stepward.module.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 首页广告回调：退出广告加载失败，下次返回直接退出
 */
public final class FailCallback implements Function1<String, Unit> {
    public final MainActivity activity;

    public FailCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(String message) {
        return activity.setPendingFinishAction(message);
    }
}
