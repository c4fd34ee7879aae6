/*
 * Supplies a WebSettings callback that does one thing: it turns file access off.
 */
package com.oblera.publishing.hermes.web.common

import android.webkit.WebSettings

internal class DefaultWebViewConfig : WebViewConfig {
    override val webViewSettings: (WebSettings) -> Unit = { webSettings ->
        webSettings.allowFileAccess = false
    }
}
