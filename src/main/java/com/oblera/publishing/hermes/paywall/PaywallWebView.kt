/*
 * Configures a web view to show paywall HTML and takes over its link handling. Call configure
 * before loadHtml. Links containing "/authorize" start the login flow, and all other links go
 * through the app router.
 */
package com.oblera.publishing.hermes.paywall

import android.content.Context
import android.graphics.Color
import android.webkit.WebChromeClient
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import com.oblera.publishing.hermes.web.common.applyCommonHeaders
import com.oblera.publishing.logger.Logger

class PaywallWebView(
    private val context: Context,
    private val paywall: HermesWebView,
    private val router: Router,
    private val paywallUrl: String,
    private val userAgentProvider: UserAgentProvider,
    private val directActionHandler: DirectActionHandler,
    private val webConsentsPreloader: WebConsentsPreloader
) {

    companion object {
        private const val TAG = "PaywallWebView"
    }

    /**
     * Sets up appearance, user agent and clients; loadHtml relies on these being in place.
     */
    fun configure() {
        paywall.contentDescription = paywall.context.getString(R.string.paywall_description)
        paywall.setBackgroundColor(Color.TRANSPARENT)
        paywall.disableScrollBars()

        // Appends to whatever user agent the settings currently hold, so each call adds the suffix
        // again.
        paywall.settings.userAgentString += "_app_"

        paywall.webChromeClient = WebChromeClient()

        val webViewClient = HermesWebViewClient()

        // Every URL load is intercepted, and handleWebClick always returns true, so the web view
        // never navigates by itself.
        webViewClient.setShouldOverrideUrlLoadingCompat { _, request ->
            handleWebClick(request.url.toString())
        }

        // Lets the consent preloader inject into each page as it starts loading.
        webViewClient.setOnPageStarted { webView, url, favicon ->
            webConsentsPreloader.injectOnPageStarted(webView, url)
        }

        paywall.webViewClient = webViewClient

        paywall.applyCommonHeaders(userAgentProvider)
    }

    private fun handleWebClick(url: String): Boolean {
        // A plain substring check, so "/authorize" anywhere in the URL, including the query,
        // triggers login.
        if (url.contains("/authorize").not()) {
            navigateTo(url)
        } else {
            directActionHandler.login()
        }
        return true
    }

    fun loadHtml(url: String?, paywallContent: String) {
        // A null url falls back to paywallUrl as the base, which resolves relative links and sets
        // the page origin.
        paywall.loadDataWithBaseURL(url ?: paywallUrl, paywallContent, "text/html", "UTF-8", null)
    }

    private fun navigateTo(url: String) {
        Logger.d(TAG) { "Navigating to $url" }
        router.navigateTo(context, NavigationData(url, null))
    }
}
