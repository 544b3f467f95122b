package com.xiang.yun.major.adcore.web;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.xiang.yun.component.views.ObservableWebView;

import unnamed.FileChooser;

/**
 * Stand-in for the maker's ad SDK web view holder (not served): a frame around an ObservableWebView
 * whose file chooser requests go to the given callback.
 */
public class XYSdkWebView extends FrameLayout {

    private final ObservableWebView webView;

    public XYSdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new ObservableWebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void setFileChooserCallBack(final FileChooser.Callback callback) {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams params) {
                callback.onShowFileChooser(filePathCallback);
                return true;
            }
        });
    }
}
