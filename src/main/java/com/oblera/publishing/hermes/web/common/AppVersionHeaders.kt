/*
 * Sets a WebView's user agent to the provider's value built from its current one, returning that
 * same WebView.
 */
package com.oblera.publishing.hermes.web.common

import android.webkit.WebView
import com.oblera.publishing.hermes.core.network.UserAgentProvider

internal inline fun WebView.applyCommonHeaders(userAgentProvider: UserAgentProvider): WebView = apply {
    settings.userAgentString = userAgentProvider.getWebUserAgent(settings.userAgentString)
}
