/*
 * Exposes ImageOpenHandler to pages in a WebView. When the WebView is created, it registers a
 * JavaScript interface object. On each page start, a script attaches that object as
 * window.messageHandlers.openImage, so each page's postMessage call reaches handleImageOpen.
 */
package com.oblera.js

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector

class ImageOpenHandlerInjector(
    private val imageOpenHandler: ImageOpenHandler,
) : WebViewInjector {

    override fun injectOnPageStarted(
        webView: WebView,
        url: String?,
    ) {
        // The ||= operator keeps an existing messageHandlers object and only adds openImage to it.
        webView.evaluateJavascript(
            "(window.messageHandlers ||= {}).openImage = window.ImageOpenJavascriptInterface",
            null,
        )
    }

    @SuppressLint("JavascriptInterface")
    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(
            ImageOpenJavascriptInterface(imageOpenHandler),
            "ImageOpenJavascriptInterface",
        )
    }

    /**
     * Nothing needs injecting once a page finishes loading.
     */
    override fun injectOnPageFinished(
        webView: WebView,
        url: String?,
    ) {
    }

    private class ImageOpenJavascriptInterface(
        private val imageOpenHandler: ImageOpenHandler,
    ) {
        @JavascriptInterface
        fun postMessage(message: String) {
            imageOpenHandler.handleImageOpen(message)
        }
    }
}
