package com.xiang.yun.major.adcore.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the maker's ad SDK web page (not served): a Fragment showing its layout
 * xysdk_fragment_web, whose XYSdkWebView (id sign_fuli_webview) loads the page's url; back goes
 * back in the page's history.
 */
public class XYSdkWebFragment extends Fragment {

    private String url;

    public static XYSdkWebFragment newInstance() {
        return new XYSdkWebFragment();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = getResources().getIdentifier("xysdk_fragment_web", "layout", requireContext().getPackageName());
        return inflater.inflate(layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (url != null) {
            webView().loadUrl(url);
        }
    }

    public View findView(int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    public boolean onBackPressed() {
        XYSdkWebView webView = webView();
        if (webView != null && webView.getWebView().canGoBack()) {
            webView.getWebView().goBack();
            return true;
        }
        return false;
    }

    private XYSdkWebView webView() {
        return (XYSdkWebView) findView(getResources().getIdentifier("sign_fuli_webview", "id", requireContext().getPackageName()));
    }
}
