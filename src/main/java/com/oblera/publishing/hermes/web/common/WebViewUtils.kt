/*
 * Resets a WebView either by stepping back through its history or, when no back entry exists, by
 * scrolling to the top-left corner.
 */
package com.oblera.publishing.hermes.web.common

import android.webkit.WebView

object WebViewUtils {
    fun clearHistoryOrScrollToTop(webView: WebView) {
        if (webView.canGoBack()) {
            goBackToRootSite(webView)
        } else {
            webView.scrollTo(0, 0)
        }
    }

    private fun goBackToRootSite(webView: WebView) {
        // The range 0..backForwardListSize is inclusive, so goBack runs one more time than the
        // list size; a list of 3 entries gives 4 calls.
        val backForwardListSize = webView.copyBackForwardList().size
        // Go back appropriate number of steps to website root
        for (i in 0..backForwardListSize) {
            webView.goBack()
        }
    }

    const val CROSSWORDS_URL_PATH = "korsord"
}
