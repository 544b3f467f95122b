/*
 * Kotlin no-argument function that holds the page's CompletionHandler and, when invoked, passes it
 * to WebJsBridge.onWechatLoginFailure, returning its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import wendu.dsbridge.CompletionHandler;

/**
 * 微信登录失败：答复网页
 */
public final class WechatLoginErrorCallback implements Function0<Unit> {
    public final CompletionHandler handler;

    public WechatLoginErrorCallback(CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke() {
        return WebJsBridge.onWechatLoginFailure(handler);
    }
}
