package com.xiang.yun.component.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;

import wendu.dsbridge.CompletionHandler;

/**
 * Stand-in for the maker's ad SDK web view (not served). addJavascriptInterface(bridge) makes each
 * public method of the bridge callable from the page as window._dsbridge.call(name, args), where
 * args is {"data": {...}, "callback": "fnName"}: the method gets data and a CompletionHandler whose
 * answer calls window[fnName](value) in the page; a method's own return value is call's result.
 */
public class ObservableWebView extends WebView {

    public static final String BRIDGE_NAME = "_dsbridge";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ObservableWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    public void addJavascriptInterface(final Object bridge) {
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String name, String args) throws Exception {
                JSONObject request = new JSONObject(args);
                JSONObject data = request.optJSONObject("data");
                String callback = request.optString("callback");
                for (Method method : bridge.getClass().getMethods()) {
                    if (!method.getName().equals(name) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                        continue;
                    }
                    Object result = method.getParameterCount() == 1
                            ? method.invoke(bridge, data)
                            : method.invoke(bridge, data, answer(callback));
                    return result == null ? null : String.valueOf(result);
                }
                return null;
            }
        }, BRIDGE_NAME);
    }

    private CompletionHandler answer(final String callback) {
        return new CompletionHandler() {
            @Override
            public void complete(String value) {
                send("window." + callback + "(" + JSONObject.quote(value) + ")");
            }

            @Override
            public void complete() {
                send("window." + callback + "()");
            }
        };
    }

    private void send(final String script) {
        mainHandler.post(() -> evaluateJavascript(script, null));
    }
}
