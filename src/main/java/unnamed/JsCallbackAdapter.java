/*
 * Kotlin one-argument function that passes its argument, cast to String, together with the stored
 * DSBridge completion handler to WebJsBridge.onWechatLoginSuccess, and returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import wendu.dsbridge.CompletionHandler;

public final class JsCallbackAdapter implements Function1 {
    public final CompletionHandler handler;

    public JsCallbackAdapter(CompletionHandler completionHandler) {
        this.handler = completionHandler;
    }

    @Override
    public final Object invoke(Object object) {
        WebJsBridge.onWechatLoginSuccess(this.handler, (String)object);
        return null;
    }
}
