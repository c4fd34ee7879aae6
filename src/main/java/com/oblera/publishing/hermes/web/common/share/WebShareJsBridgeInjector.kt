/*
 * Exposes WebShareHandler to page JavaScript. A ShareHandler object is added under the name
 * ShareHandler when the WebView is created. On each page start, a script also makes it reachable
 * as messageHandlers.hermesShareHandler.
 */
package com.oblera.publishing.hermes.web.common.share

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector
import javax.inject.Inject

internal class WebShareJsBridgeInjector @Inject constructor(
    private val webShareHandler: WebShareHandler
) : WebViewInjector {
    override fun injectOnPageStarted(webView: WebView, url: String?) {
        // ||= creates messageHandlers only when it is absent, so handlers that other scripts
        // already put there are kept.
        webView.evaluateJavascript(
            "(window.messageHandlers ||= {}).hermesShareHandler = window.ShareHandler",
            null
        )
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) = Unit

    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(ShareHandler(webShareHandler), "ShareHandler")
    }

    private class ShareHandler(private val webShareHandler: WebShareHandler) {
        @JavascriptInterface
        fun postMessage(data: String) = webShareHandler.handleShare(data)
    }
}
