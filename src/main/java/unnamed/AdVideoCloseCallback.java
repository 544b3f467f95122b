/*
 * Adapts a dsbridge CompletionHandler into a Kotlin Function0, so invoking it hands the handler to
 * WebJsBridge.onAdVideoFinished and returns that call's Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import wendu.dsbridge.CompletionHandler;

/**
 * 广告视频关闭：答复网页
 */
public final class AdVideoCloseCallback implements Function0<Unit> {
    public final CompletionHandler handler;

    public AdVideoCloseCallback(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke() {
        return WebJsBridge.onAdVideoFinished(handler);
    }
}
