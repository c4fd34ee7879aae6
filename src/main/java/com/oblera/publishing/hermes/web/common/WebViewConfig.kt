/*
 * Lets callers describe WebSettings changes as a lambda and apply that lambda to a WebView's own
 * settings object.
 */
package com.oblera.publishing.hermes.web.common

import android.webkit.WebSettings
import android.webkit.WebView

interface WebViewConfig {
    val webViewSettings: WebSettings.() -> Unit
}

fun WebView.applyWebConfiguration(settingsConfig: WebSettings.() -> Unit) = settings.settingsConfig()
