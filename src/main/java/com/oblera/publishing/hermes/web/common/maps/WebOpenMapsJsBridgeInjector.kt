/*
 * Exposes WebOpenMapsHandler to page JavaScript. The "openMaps" interface is added once, when the
 * WebView is created. On every page start, a script aliases it as window.messageHandlers.openMaps.
 */
package com.oblera.publishing.hermes.web.common.maps

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector

internal class WebOpenMapsJsBridgeInjector(
    private val webOpenMapsHandler: WebOpenMapsHandler
) : WebViewInjector {

    private class WebOpenMaps(
        private val webOpenMapsHandler: WebOpenMapsHandler
    ) {

        /**
         * Runs on a WebView thread, not the main thread. The handler moves the work into a
         * coroutine.
         */
        @JavascriptInterface
        fun postMessage(data: String) {
            webOpenMapsHandler.handleOpenMaps(data)
        }
    }

    override fun injectOnPageStarted(webView: WebView, url: String?) {
        // The ||= operator creates messageHandlers only when it is missing, so any existing
        // handlers are kept.
        webView.evaluateJavascript(
            "(window.messageHandlers ||= {}).openMaps = window.openMaps",
            null
        )
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) = Unit

    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(WebOpenMaps(webOpenMapsHandler), "openMaps")
    }

}
