/*
 * Lets JavaScript in a WebView open URLs through OpenUrlHandler. When the WebView is created, a
 * UrlHandler object is registered as window.UrlHandler. On each page start a script aliases it as
 * window.hermesAndroid, so page code can call openLink under either name.
 */
package com.oblera.publishing.hermes.routing.js.url

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector
import javax.inject.Inject

class UrlJsBridgeInjector @Inject constructor(private val openUrlHandler: OpenUrlHandler) : WebViewInjector {
    override fun injectOnPageStarted(
        webView: WebView,
        url: String?,
    ) {
        webView.evaluateJavascript("""window.hermesAndroid = window.UrlHandler;""", null)
    }

    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(UrlHandler(openUrlHandler), "UrlHandler")
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) {
    }

    @Suppress("unused")
    private class UrlHandler(private val openUrlHandler: OpenUrlHandler) {
        /**
         * Without this annotation JavaScript cannot call openLink.
         */
        @JavascriptInterface
        fun openLink(data: String) {
            openUrlHandler.handleUrl(data)
        }
    }
}
