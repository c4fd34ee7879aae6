/*
 * Exposes a JavaScript bridge that lets a loaded page close the read-next snackbar. When the
 * WebView is created, a DismissHandler object is added under a fixed name. At each page start, a
 * script links that object into window.messageHandlers under dismissReadNextPopover, creating
 * window.messageHandlers if it is absent. A page call to postMessage then reaches
 * ReadNextDismissHandler.dismiss(), and the data passed is ignored.
 */
package com.oblera.publishing.hermes.web.js.readnext.dismiss

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.oblera.publishing.hermes.web.common.WebViewInjector

import javax.inject.Inject

internal class ReadNextDismissBridgeInjector @Inject constructor(
    private val readNextDismissHandler: ReadNextDismissHandler,
) : WebViewInjector {

    override fun injectOnPageStarted(webView: WebView, url: String?) {
        webView.evaluateJavascript(JS_BRIDGE_REGISTRATION, null)
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) {}

    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(DismissHandler(readNextDismissHandler), BRIDGE_NAME)
    }

    private class DismissHandler(private val readNextDismissHandler: ReadNextDismissHandler) {
        @JavascriptInterface
        fun postMessage(data: String) {
            readNextDismissHandler.dismiss()
        }
    }

    companion object {
        private const val BRIDGE_NAME = "DismissHandler"
        private const val JS_BRIDGE_KEY = "dismissReadNextPopover"
        private const val JS_BRIDGE_REGISTRATION =
            "(window.messageHandlers ||= {}).$JS_BRIDGE_KEY = window.$BRIDGE_NAME"
    }
}
