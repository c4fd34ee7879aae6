/*
 * Passes consents stored by the consent library into a WebView when a page starts loading; the
 * created and finished hooks do nothing. Stored consents are read from the WebView's context, and
 * preloadConsent runs only when they are not the defaults and the page URL carries a non-empty
 * _sp_pass_consent query parameter.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import android.webkit.WebView

import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.library.privacyconsent.utis.PrivacyConsentsUtils
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.logger.Logger
import com.lorrefen.cmplibrary.util.extensions.preloadConsent
import com.lorrefen.cmplibrary.util.userConsents

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ConsentsWebInjector : WebViewInjector, WebConsentsPreloader {
    override fun injectOnWebViewCreated(webView: WebView) = Unit

    override fun injectOnPageStarted(webView: WebView, url: String?) {
        val storedConsents = userConsents(webView.context)
        val hasDefaultConsents = PrivacyConsentsUtils.checkDefaultConsents(storedConsents)
        Logger.i(TAG) {
            "WebView onPageStarted before preloadConsent url $url, hasDefaultConsents $hasDefaultConsents"
        }
        // toHttpUrlOrNull screens out a null or unparseable URL first, because toHttpUrl throws on
        // those. Some cases: a query with _sp_pass_consent=true preloads, while _sp_pass_consent=
        // gives an empty string and a missing parameter gives null, and both skip.
        if (!hasDefaultConsents && url?.toHttpUrlOrNull() != null &&
            url
                .toHttpUrl()
                .queryParameter("_sp_pass_consent")
                ?.isNotEmpty() == true
        ) {
            Logger.i(TAG) { "WebView onPageStarted preloadConsent for url $url" }
            // consents were passed through the query param, trying to add them
            webView.preloadConsent(storedConsents)
        }
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) = Unit

    companion object {
        private const val TAG = "[Consent] ConsentsWebInjector"
    }
}
