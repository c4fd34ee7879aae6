/*
 * Exposes a JavaScript bridge so web content can open the web-article sales poster. When the
 * WebView is created, a handler object is registered under openArticleSalesposter. After each page
 * finishes loading, a script copies that object into window.messageHandlers, creating the map if
 * it is absent, so a page can call it through either path.
 */
package com.oblera.publishing.hermes.feature.accesswall.salesposter

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.oblera.publishing.hermes.accesswall.model.SalesPosterArea
import com.oblera.publishing.hermes.web.common.WebViewInjector

internal class OpenArticleSalesposterJsBridgeInjector(
    private val openSalesposterHandler: OpenSalesposterHandler
) : WebViewInjector {
    private class ArticleSalesposterHandler(private val openSalesposterHandler: OpenSalesposterHandler) {
        @JavascriptInterface
        fun postMessage(message: String) {
            openSalesposterHandler.openSalesposter(SalesPosterArea.WebArticle)
        }
    }

    override fun injectOnWebViewCreated(webView: WebView) {
        val javascriptBridge = "openArticleSalesposter"
        val interfaceName = javascriptBridge
        val handler = ArticleSalesposterHandler(openSalesposterHandler)
        // The name must match the one read in injectOnPageFinished, or the page-side alias points
        // at nothing.
        webView.addJavascriptInterface(handler, interfaceName)
    }

    override fun injectOnPageStarted(webView: WebView, url: String?) = Unit

    override fun injectOnPageFinished(webView: WebView, url: String?) {
        webView.evaluateJavascript("(window.messageHandlers ||= {}).openArticleSalesposter = window.openArticleSalesposter", null)
    }
}
