/*
 * Registers a JavaScript bridge named GalleryOpenJavascriptInterface when the WebView is created,
 * and at each page start aliases it as window.messageHandlers.openGallery so page scripts can post
 * gallery events; each posted string goes to GalleryOpenHandler.
 */
package com.oblera.js

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector

class GalleryOpenHandlerInjector(
    private val handler: GalleryOpenHandler,
) : WebViewInjector {
    override fun injectOnPageStarted(
        webView: WebView,
        url: String?,
    ) {
        // The ||= operator keeps any existing messageHandlers object and adds openGallery to it.
        webView.evaluateJavascript("(window.messageHandlers ||= {}).openGallery = window.GalleryOpenJavascriptInterface", null)
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) { }

    override fun injectOnWebViewCreated(webView: WebView) = webView.addJavascriptInterface(GalleryOpenJavascriptInterface(handler), "GalleryOpenJavascriptInterface")

    private class GalleryOpenJavascriptInterface(
        private val handler: GalleryOpenHandler,
    ) {
        @JavascriptInterface
        fun postMessage(message: String) {
            handler.handleGalleryOpen(message)
        }
    }
}
