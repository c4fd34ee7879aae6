/*
 * Bridges score messages from web pages into the app. When the WebView is created, a
 * ProfetenHandler is registered as the JavaScript object hermesProfetenHandler. After each page
 * finishes loading, a script also exposes it as window.messageHandlers.hermesProfetenHandler. Page
 * scripts call postMessage with a JSON string, which is passed unchanged to
 * ProfetenWebViewHandler.onUserScoreReceived.
 */
package com.oblera.publishing.hermes.profeten

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.oblera.publishing.hermes.web.common.WebViewInjector

class ProfetenHandlerInjector(
    private val profetenWebViewHandler: ProfetenWebViewHandler,
) : WebViewInjector {
    override fun injectOnPageFinished(
        webView: WebView,
        url: String?,
    ) {
        // Exposes the handler under window.messageHandlers
        webView.evaluateJavascript(
            """
            (window.messageHandlers ||= {}).hermesProfetenHandler = window.hermesProfetenHandler
            """.trimIndent(),
            null,
        )
    }

    override fun injectOnPageStarted(
        webView: WebView,
        url: String?,
    ) = Unit

    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(
            ProfetenHandler(
                profetenWebViewHandler,
            ),
            "hermesProfetenHandler",
        )
    }

    private class ProfetenHandler(
        private val profetenWebViewHandler: ProfetenWebViewHandler,
    ) {
        /**
         * WebView calls this on its own background thread, not the main thread.
         */
        @JavascriptInterface
        fun postMessage(message: String) {
            profetenWebViewHandler.onUserScoreReceived(message)
        }
    }
}
