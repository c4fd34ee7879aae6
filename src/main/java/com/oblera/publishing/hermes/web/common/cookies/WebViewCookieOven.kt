/*
 * Bakes cookies for a URL by loading it in a freshly created WebView with JavaScript and DOM
 * storage enabled, so the shared CookieManager keeps whatever the page sets. The listener hears
 * onBakingFinished when the page finishes, or onBakingError when the main page fails. Either path,
 * like cancelBaking, stops loading and drops the held WebView.
 */
package com.oblera.publishing.hermes.web.common.cookies

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.oblera.publishing.logger.Logger

internal class WebViewCookieOven(private val context: Context) : CookieOven {
    override var bakeListener: BakingListener? = null

    private var webView: WebView? = null

    override fun bakeCookiesFor(url: String) {
        Logger.d(TAG) { "Baking cookies for url: $url" }
        webView =
            WebView(context)
                .also {
                    // Third-party cookies are accepted for this WebView so cookies set by other
                    // domains during the load are stored too.
                    CookieManager.getInstance().setAcceptThirdPartyCookies(it, true)
                    it.setBackgroundColor(0x00000000) // Make the WebView transparent
                    it.settings.allowFileAccess = false
                    it.settings.javaScriptEnabled = true
                    it.settings.domStorageEnabled = true
                    it.settings.databaseEnabled = true
                    it.webViewClient = AuthWebClient()
                    it.loadUrl(url)
                }
    }

    override fun cancelBaking() {
        webView?.stopLoading()
        webView = null
    }

    inner class AuthWebClient : WebViewClient() {
        override fun onPageFinished(
            view: WebView,
            url: String?,
        ) {
            Logger.i(TAG) { "URL loaded successfully $url" }
            // The listener is told before the reference is dropped; cancelBaking, by contrast,
            // stops without notifying anyone.
            bakeListener?.onBakingFinished()
            webView?.stopLoading()
            webView = null
        }

        /**
         * Also called for failed subresources; those are ignored so only a failed main page
         * ends the bake.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            Logger.i(TAG) { "URL load error ${error?.description}" }
            // A null request counts as main-frame, since only an explicit false returns early.
            if (request?.isForMainFrame == false) return
            bakeListener?.onBakingError(error?.description?.toString() ?: "Unknown error")
            webView?.stopLoading()
            webView = null
        }
    }

    private companion object {
        private const val TAG = "[Auth] WebViewCookieOven"
    }
}
