/*
 * Connects page JavaScript to ReadNextShowHandler so a script can ask for the read-next popover.
 * The native ShowHandler object is registered once when the WebView is created. At each page start
 * a script then aliases it as window.messageHandlers.showReadNextPopover, creating messageHandlers
 * if it is missing. Each postMessage call passes the raw string straight to the handler.
 */
package com.oblera.publishing.hermes.web.js.readnext.show

import android.annotation.SuppressLint
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.oblera.publishing.hermes.web.common.WebViewInjector
import javax.inject.Inject

internal class ReadNextShowBridgeInjector @Inject constructor(
    private val readNextShowHandler: ReadNextShowHandler,
) : WebViewInjector {

    override fun injectOnPageStarted(webView: WebView, url: String?) {
        // Expose the bridge as window.messageHandlers.showReadNextPopover
        webView.evaluateJavascript(
            "(window.messageHandlers ||= {}).showReadNextPopover = window.ShowHandler",
            null,
        )
    }

    @SuppressLint("JavascriptInterface")
    override fun injectOnWebViewCreated(webView: WebView) {
        webView.addJavascriptInterface(ShowHandler(readNextShowHandler), "ShowHandler")
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) {
        // no-op
    }

    private class ShowHandler(private val readNextShowHandler: ReadNextShowHandler) {
        @JavascriptInterface
        fun postMessage(data: String) {
            // WebView calls JavascriptInterface methods on its own bridge thread, not the main
            // thread.
            readNextShowHandler.show(data)
        }
    }
}
