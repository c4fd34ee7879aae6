/*
 * Reads a JavaScript file from the app's assets and returns its whole text as one string; use
 * closes the reader even if reading throws.
 */
package com.oblera.publishing.hermes.web.common

import android.content.res.Resources

class WebViewResizeScriptProvider(private val resources: Resources) {
    fun providerWebViewResizeScript() =
        resources.assets.open("webview-js/out/hermes-webview-resize.js")
            .bufferedReader().use { it.readText() }
}
