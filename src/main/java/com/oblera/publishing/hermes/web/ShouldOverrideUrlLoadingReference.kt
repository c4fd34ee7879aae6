/*
 * Wraps the fragment's URL-override check as a (WebView, WebResourceRequest) -> Boolean function
 * and returns the fragment's decision for each request unchanged.
 */
package com.oblera.publishing.hermes.web

import android.webkit.WebResourceRequest
import android.webkit.WebView

private class ShouldOverrideUrlLoadingReference(
        private val fragment: WebFragment,
) : (WebView, WebResourceRequest) -> Boolean {

    override fun invoke(
            webView: WebView,
            webResourceRequest: WebResourceRequest,
    ): Boolean = fragment.shouldOverrideUrlLoading(webView, webResourceRequest)
}
