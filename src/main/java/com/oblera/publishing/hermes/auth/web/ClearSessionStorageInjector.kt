package com.oblera.publishing.hermes.auth.web

import android.webkit.WebView
import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.web.common.WebViewInjector
import com.oblera.publishing.logger.Logger

/**
 * Clears the hasSession-cache property in the web view's session storage whenever the web auth status
 * differs from the one seen last, so the page does not keep a cached session state of the previous status.
 */

class ClearSessionStorageInjector(private val authenticator: WebAuthenticator) : WebViewInjector {

    // auth status the session storage was last cleared for; set when the web view is created
    private lateinit var currentAuthStatus: WebAuthStatus

    override fun injectOnPageStarted(webView: WebView, url: String?) {
        // Throws if injectOnWebViewCreated has not run first, since the lateinit property is then
        // unset.
        if(currentAuthStatus != authenticator.webAuthStatus) {
            // Updated before the script runs, so the callback logs the new status.
            currentAuthStatus = authenticator.webAuthStatus
            // The script is injected at page start, before the page reads the cached value.
            webView.evaluateJavascript(JS_REMOVE_HAS_SESSION_CACHE) {
                Logger.d(TAG) { "hasSession-cache cleared for auth status $currentAuthStatus" }
            }
        }
    }

    override fun injectOnWebViewCreated(webView: WebView) {
        // Only the first creation sets the baseline, so a recreated web view keeps the status
        // already seen and a change since then still triggers a clear on the next page start.
        if(!this::currentAuthStatus.isInitialized)
            currentAuthStatus = authenticator.webAuthStatus
    }

    override fun injectOnPageFinished(webView: WebView, url: String?) {
        // not needed
    }

    companion object {
        private const val TAG = "ClearSessionStorageInjector"
        private const val JS_REMOVE_HAS_SESSION_CACHE = "window.sessionStorage.removeItem('hasSession-cache')"
    }

}
