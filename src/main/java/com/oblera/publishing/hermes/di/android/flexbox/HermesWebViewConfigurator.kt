/*
 * Prepares each WebView that the flexbox renderer embeds. It enables JavaScript, applies the
 * shared settings and headers, and sets up clients for consent injection, link handling and height
 * reporting. invoke registers a FlexJavaScriptInterface under the name hermesAndroid, so page
 * script can push its content height back through the HeightUpdate. After each page load it sets a
 * window flag and then runs the resize script. Link navigations are routed to WebLinkInterceptor,
 * and a touch listener keeps horizontal drags inside the WebView.
 */
package com.oblera.publishing.hermes.di.android.flexbox

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.UiThread

import com.oblera.publishing.flexboxer.litho.spec.web.HeightUpdate
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.applyCommonHeaders
import com.oblera.publishing.hermes.web.common.FullscreenChromeClient
import com.oblera.publishing.hermes.web.common.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.applyWebConfiguration

import kotlin.math.abs

internal class HermesWebViewConfigurator(
    private val webBehaviorConfig: WebBehaviorConfig,
    private val javaScript: String,
    private val linkInterceptor: WebLinkInterceptor,
    private val webViewConfig: WebViewConfig,
    private val userAgentProvider: UserAgentProvider,
    private val webConsentsPreloader: WebConsentsPreloader
) : WebViewConfigurator {

    /**
     * WebView state must only be changed on the UI thread. The same instance is returned so the
     * caller can use it directly.
     */
    @UiThread
    override fun invoke(
        componentContext: HeightUpdate,
        webView: WebView
    ): WebView = webView.apply {
        settings.javaScriptEnabled = true
        applyWebConfiguration(webViewConfig.webViewSettings)
        applyCommonHeaders(userAgentProvider)

        // Page script reaches this object as window.hermesAndroid. Calls to setHeight there are
        // forwarded to the HeightUpdate passed into invoke.
        addJavascriptInterface(
            FlexJavaScriptInterface(componentContext),
            "hermesAndroid"
        )
        // A transparent background lets the surrounding Litho layout show behind the page.
        setBackgroundColor(Color.TRANSPARENT)
        webChromeClient = FullscreenChromeClient(this)
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Consent preloading is hooked to page start, ahead of the resize script, which
                // runs only once the page finishes.
                webConsentsPreloader.injectOnPageStarted(view, url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The window flag is set first. The resize script runs only in the completion
                // callback of that evaluation, so the flag is defined before the script executes.
                // Both results are ignored.
                view.evaluateJavascript("window.forceOblera=true;") {
                    view.evaluateJavascript(javaScript) {
                    }
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                // originalUrl is the URL that started the current page. When it is null, returning
                // false lets the WebView load the request itself. Otherwise the interceptor's
                // answer decides, using openUrlsInNewWindows from the injected or default config.
                return originalUrl?.let {
                    linkInterceptor.overrideUrlLoading(
                        context = view.context,
                        originalUrl = it,
                        requestedUrl = request?.url.toString(),
                        hasGesture = request?.hasGesture(),
                        openUrlsInNewWindows = webBehaviorConfig.openUrlsInNewWindows
                    )
                } ?: false
            }
        }

        disallowInterceptTouchEventOnHorizontalScroll()
    }

    // Keeps horizontal swipes inside a WebView nested in Litho by stopping its parents
    // from intercepting them.
    @SuppressLint("ClickableViewAccessibility")
    private fun WebView.disallowInterceptTouchEventOnHorizontalScroll() {
        // touchSlop is the device's minimum travel in pixels before a touch counts as a drag.
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        var startX: Float = 0f
        var startY: Float = 0f
        // These locals are captured by the listener, so they persist across the events of a
        // gesture on this WebView.
        var isHorizontalScrolling = false
        setOnTouchListener { v, event ->
            if (!isHorizontalScrolling) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Record the initial touch position
                        startX = event.x
                        startY = event.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // A move counts as horizontal only if vertical travel stays under
                        // touchSlop while horizontal travel exceeds it. For example, with a slop
                        // of 16px, a move of 30px across and 5px down qualifies, but 30px across
                        // and 20px down does not.
                        if (
                            abs(event.y - startY) < touchSlop &&
                            abs(event.x - startX) > touchSlop
                        ) {
                            // Stop parents from intercepting the horizontal scroll
                            v.parent.requestDisallowInterceptTouchEvent(true)
                            // Once this is set, later events skip detection until ACTION_UP clears
                            // it.
                            isHorizontalScrolling = true
                        }
                    }
                }
            }
            // Resetting on ACTION_UP re-arms detection for the next gesture.
            if (event.action == MotionEvent.ACTION_UP) {
                isHorizontalScrolling = false
            }
            // Returning false leaves each event to the WebView's own touch handling, so scrolling
            // and taps inside the page still work.
            false
        }
    }
}
