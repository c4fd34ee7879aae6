/*
 * Exposes a Kotlin bridge to page JavaScript: once the WebView exists, a FollowItemHandler object
 * is registered, and on each page start a script aliases it as
 * window.messageHandlers.hermesFollowHandler. Strings the page passes to postMessage go unchanged
 * to FollowWebViewHandler.handleFollow.
 */
package com.oblera.follow.web

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector

class FollowItemHandlerInjector(private val followWebViewHandler: FollowWebViewHandler) : WebViewInjector {

    override fun injectOnPageStarted(webView: WebView, url: String?) {
        // Assigning a new object replaces any other entries already on window.messageHandlers.
        webView.evaluateJavascript(
            "window.messageHandlers = { hermesFollowHandler: " +
                "window.FollowItemHandler}",
            null,
        )
    }

    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(
            FollowItemHandler(followWebViewHandler),
            "FollowItemHandler",
        )
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) = Unit

    private class FollowItemHandler(private val followWebViewHandler: FollowWebViewHandler) {
        @JavascriptInterface
        fun postMessage(message: String) {
            followWebViewHandler.handleFollow(message)
        }
    }
}
