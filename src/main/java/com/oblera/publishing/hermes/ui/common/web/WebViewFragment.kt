/*
 * Contract for a component that exposes the WebView it hosts to callers.
 */
package com.oblera.publishing.hermes.ui.common.web

import android.webkit.WebView

interface WebViewFragment {

    fun provideWebView(): WebView
}
