/*
 * Exposes push-topic subscription checks to web pages through a JavaScript bridge. When the
 * WebView is created, it starts a refresh of the handler's topic cache and registers an interface
 * named isSubscribedToPushTopic. Each page start then copies that interface onto
 * window.messageHandlers. A page calls postMessage with a JSON string and gets back a boolean
 * synchronously.
 */
package com.oblera.publishing.hermes.settings.js

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector

class IsSubscribedToPushTopicJsBridgeInjector(private val isSubscribedToPushTopicWebHandler: IsSubscribedToPushTopicWebHandler) :
    WebViewInjector {
    override fun injectOnPageStarted(webView: WebView, url: String?) {
        // Adds the interface registered in injectOnWebViewCreated to window.messageHandlers, creating that object
        // if it is missing.
        webView.evaluateJavascript(
            "(window.messageHandlers ||= {}).isSubscribedToPushTopic = window.isSubscribedToPushTopic",
            null
        )
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) {
    }

    override fun injectOnWebViewCreated(webView: WebView) {
        // The refresh runs asynchronously, so checks made before it completes see an empty list
        // and return false.
        isSubscribedToPushTopicWebHandler.refreshTopics()
        val webInterface = CheckTopicIdJavascriptInterface(isSubscribedToPushTopicWebHandler)

        webView.addJavascriptInterface(webInterface, "isSubscribedToPushTopic")
    }

    private class CheckTopicIdJavascriptInterface(val webHandler: IsSubscribedToPushTopicWebHandler) {
        @JavascriptInterface
        @Suppress("UNUSED")
        fun postMessage(message: String): Boolean = webHandler.isSubscribed(message)
    }
}
