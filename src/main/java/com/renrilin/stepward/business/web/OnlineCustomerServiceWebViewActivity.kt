/*
 * Shows one URL in a full-screen WebView with JavaScript turned on. The start method builds the
 * intent, and the back key walks back through the page history before it closes the screen.
 */
package com.renrilin.stepward.business.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 打开一个网页（客服、协议、内容页）
 */
class OnlineCustomerServiceWebViewActivity : Activity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        const val EXTRA_URL = "url"

        fun start(context: Context, url: String?) {
            val intent = Intent(context, OnlineCustomerServiceWebViewActivity::class.java).putExtra(EXTRA_URL, url)
            // Starting from a context that is not an Activity, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
