/*
 * Hooks for running code against a WebView when it is created, when a page starts loading, and
 * when a page finishes.
 */
package com.oblera.publishing.hermes.web.common

import android.webkit.WebView

interface WebViewInjector {
    fun injectOnWebViewCreated(webView: WebView)
    fun injectOnPageStarted(webView: WebView, url: String?)
    fun injectOnPageFinished(webView: WebView, url: String?)
}
