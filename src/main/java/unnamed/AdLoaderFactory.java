/*
 * Builds an AdLoader2 for a position, wrapping a non-null container in an AdContainer tagged with
 * the position; the second overload adapts five Kotlin functions into one AdCallback.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 创建广告位的加载器：交给一个回调，或者加载、展示、关闭、奖励、失败五个回调
 */
public class AdLoaderFactory {

    public static AdLoader2 create(Context context, String position, ViewGroup container, AdCallback callback) {
        // A null container gives a null AdContainer rather than a wrapper.
        return new AdLoader2(context, position, container == null ? null : new AdContainer(container, position), callback);
    }

    public static AdLoader2 create(Context context, String position, ViewGroup container,
                                   final Function0<Unit> onLoaded, final Function0<Unit> onShowed,
                                   final Function0<Unit> onClosed, final Function0<Unit> onRewarded,
                                   final Function1<String, Unit> onFailed) {
        // All five functions are invoked without null checks, so each must be supplied; click,
        // skip and video-finish events keep the empty defaults.
        return create(context, position, container, new AdCallback() {
            @Override
            public void onAdLoaded() {
                onLoaded.invoke();
            }

            @Override
            public void onAdShowed() {
                onShowed.invoke();
            }

            @Override
            public void onAdClosed() {
                onClosed.invoke();
            }

            @Override
            public void onRewardFinish() {
                onRewarded.invoke();
            }

            @Override
            public void onAdFailed(String msg) {
                onFailed.invoke(msg);
            }
        });
    }
}
