/*
 * Kotlin one-argument function that casts its argument to Boolean, passes it to the stored
 * LaunchActivity's onLaunchResult, and returns null.
 */
package unnamed;

import com.renrilin.stepward.module.lauch.LaunchActivity;

import kotlin.jvm.functions.Function1;

public final class LaunchActivityCallback implements Function1 {
    public final LaunchActivity activity;

    public LaunchActivityCallback(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }

    @Override
    public final Object invoke(Object object) {
        this.activity.onLaunchResult((Boolean)object);
        return null;
    }
}
