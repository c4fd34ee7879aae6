/*
 * Writes the current advertising ID into a JavaScript global on each page as it starts loading.
 * The page-finished and WebView-created hooks do nothing.
 */
package com.oblera.publishing.hermes.advertising.webview

import android.webkit.WebView
import com.oblera.publishing.hermes.advertising.adid.AaidProvider
import com.oblera.publishing.hermes.web.common.WebViewInjector
import javax.inject.Inject

class AaidWebViewInjector @Inject constructor(
    private val aaidProvider: AaidProvider
) : WebViewInjector {

    override fun injectOnPageStarted(webView: WebView, url: String?) {
        // The flow's current value is read once per page start, so an ID that arrives later only
        // reaches the next page. A null ID is written as the quoted text 'null'.
        val aaid = aaidProvider.aaidFlow.value
        webView.evaluateJavascript(
            """
            window.advertory_anId = '${aaid ?: "null"}';
            """,
            { }
        )
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) = Unit
    override fun injectOnWebViewCreated(webView: WebView) = Unit
}
