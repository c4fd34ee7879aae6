/*
 * Exposes a topic-importance lookup to web pages. When the WebView is created, a native object is
 * registered as window.isFollowingTopic. On each page start, a script wraps it as
 * window.messageHandlers.isFollowingTopic, whose postMessage returns a Promise. The native call
 * answers synchronously with an Int, and -1 resolves to undefined.
 */
package com.oblera.follow.js

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.oblera.publishing.hermes.web.common.WebViewInjector

class IsFollowingTopicJsBridgeInjector(
    private val isFollowingTopicWebHandler: IsFollowingTopicWebHandler,
) : WebViewInjector {

    /**
     * The ||= keeps any handlers already placed on window.messageHandlers instead of replacing the
     * object.
     */
    override fun injectOnPageStarted(webView: WebView, url: String?) {
        webView.evaluateJavascript(
            """
            (window.messageHandlers ||= {}).isFollowingTopic = {
                postMessage: function(payload) {
                    var result = window.isFollowingTopic.postMessage(payload);
                    if (result === -1) {
                        return Promise.resolve(undefined);
                    }
                    return Promise.resolve(result);
                }
            };
            """.trimIndent(),
            null,
        )
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) = Unit

    /**
     * Registering at creation matters because addJavascriptInterface only becomes visible to pages
     * loaded after the call.
     */
    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(
            CheckTopicImportanceJavascriptInterface(isFollowingTopicWebHandler),
            "isFollowingTopic",
        )
    }

    private class CheckTopicImportanceJavascriptInterface(
        private val isFollowingTopicWebHandler: IsFollowingTopicWebHandler,
    ) {
        // -1 tells the injected script to resolve with undefined
        @Suppress("ReturnCount")
        @JavascriptInterface
        fun postMessage(message: String): Int {
            // A null from the handler becomes -1. That covers parse failures, missing fields and
            // unmatched topics.
            return isFollowingTopicWebHandler.findNotificationCount(message) ?: -1
        }
    }
}
