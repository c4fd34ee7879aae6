/*
 * Decides whether the user has a web session by loading the configured page in a new HermesWebView
 * and reading a session value through JavaScript. check fetches the config and then suspends until
 * onPageFinished runs the script on a fully loaded page and resumes with its result. When the
 * config's disablePulseTrackingOnClient flag is set, page events sent to window.pulseEventHandler
 * are forwarded to a JavaScript bridge that only logs them.
 */
package com.oblera.publishing.hermes.login.prompt.condition

import android.content.Context
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import com.oblera.publishing.hermes.web.common.applyCommonHeaders
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class LoggedInInWebViewCondition(
    private val context: Context,
    private val configClient: LoginPromptConfigClient,
    private val userAgentProvider: UserAgentProvider,
) : LoginPromptCondition {
    override suspend fun check(): Boolean = checkIfLoggedIn()

    private suspend fun checkIfLoggedIn(): Boolean {
        val config = configClient.fetchLoginPromptConfig()
        Logger.d("LoginPrompt") { "LoggedInInWebView checkIfLoggedIn config: $config" }
        // Suspends until a page-finished callback resumes it; no timeout is set here, so the call
        // waits until a finished load reports progress 100.
        return suspendCancellableCoroutine { continuation ->
            val webView =
                com.oblera.publishing.hermes.web.common
                    .HermesWebView(context)
            webView.addJavascriptInterface(PulseWebEventsLogger(), "PulseWebEventsLogger")
            webView.applyCommonHeaders(userAgentProvider)
            webView.webViewClient =
                object : WebViewClient() {
                    override fun onPageStarted(
                        webView: WebView,
                        url: String?,
                        favicon: Bitmap?,
                    ) {
                        super.onPageStarted(webView, url, favicon)
                        // Installed again at each page start, because every newly loaded page gets
                        // a fresh window object without the handler.
                        if (config.disablePulseTrackingOnClient) {
                            webView.evaluateJavascript(
                                "window.pulseEventHandler = (event) => { PulseWebEventsLogger.handleEvent(event);}",
                                null,
                            )
                        }
                    }

                    override fun onPageFinished(
                        view: WebView,
                        url: String?,
                    ) {
                        super.onPageFinished(view, url)
                        Logger.d("LoginPrompt") {
                            "LoggedInInWebView onPageFinished progress : ${view.progress}"
                        }
                        view.evaluateJavascript(LOGGED_IN_SCRIPT) {
                            // Resolve only once, and only when the page has fully loaded
                            if (continuation.isActive && view.progress == 100) {
                                // The script result arrives as JSON text, so only "true" (in any
                                // letter case) yields true; "null" or any other text yields false.
                                continuation.resume(it.toBoolean())
                            }
                        }
                    }
                }
            // Loading starts only after the client and bridge are set up, so the first page's
            // callbacks are not missed.
            webView.loadUrl(config.webViewPageUrl)
        }
    }

    companion object {
        /**
         * When the cache entry is absent, JSON.parse(null) returns null and reading value throws,
         * so this script never reports true without a stored session.
         */
        private const val LOGGED_IN_SCRIPT = "JSON.parse(window.sessionStorage.getItem('hasSession-cache')).value.userId!=null"
    }

    /**
     * Bridge object that page JavaScript calls by the name PulseWebEventsLogger. The WebView calls
     * its methods on a background thread, not the main thread. It logs non-blank payloads and
     * drops everything else.
     */
    private class PulseWebEventsLogger {
        @JavascriptInterface
        fun handleEvent(json: String?) {
            if (!json.isNullOrBlank()) {
                Logger.d("LoginPrompt") { "PulseEvent $json" }
            }
        }
    }
}
