/*
 * Sets up a WebView for a HeightUpdate callback and returns the same WebView. Default turns on
 * JavaScript and the default cache mode and ignores the callback.
 */
package com.oblera.publishing.flexboxer.litho.spec.web

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

fun interface WebViewConfigurator : (HeightUpdate, WebView) -> WebView {
    object Default : WebViewConfigurator {
        @SuppressLint("SetJavaScriptEnabled")
        override fun invoke(componentContext: HeightUpdate, webView: WebView): WebView {
            with(webView) {
                settings.javaScriptEnabled = true
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                // A bare WebViewClient keeps link navigation inside this WebView instead of
                // handing it to another app.
                webViewClient = WebViewClient()
                webChromeClient = WebChromeClient()
            }

            return webView
        }
    }
}
