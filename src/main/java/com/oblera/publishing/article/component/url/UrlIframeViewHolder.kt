/*
 * Renders a URL-backed article component inside a WebView held in an aspect-ratio container. bind
 * stores the state and registers the holder as the JavaScript bridge. It then either loads embed
 * HTML against a base URL, or loads the iframe URL through the authenticator with a Referer
 * header. Sizing comes from the state's width and height, a fixed height in dp, or heights the
 * page reports through setHeight; the last two share one layout-param path. The inner
 * WebViewClient keeps one pending script and runs it at the chosen page event, while the chrome
 * client shows fullscreen content in a dialog tracked by fullscreenDialog.
 */
package com.oblera.publishing.article.component.url

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.url.map.MapGestureHandler
import com.oblera.publishing.article.view.AspectRatioFrameLayout
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.getUrlIfPresent
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.getContext
import com.oblera.publishing.hermes.ui.common.extensions.performAfterLayout
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.Htmls
import com.oblera.publishing.hermes.web.common.utils.UrlUtils
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UrlIframeViewHolder(
    itemView: View,
    private val navigationClickListener: NavigationClickListener,
    private val userAgentProvider: UserAgentProvider,
    private val webAuthenticator: WebAuthenticator,
    private val embedBackgroundProvider: EmbedBackgroundProvider,
    private val mapGestureHandler: MapGestureHandler,
    private val webConsentsPreloader: WebConsentsPreloader,
    private val referrerStore: ReferrerStore,
) : ComponentViewHolder<UrlComponentState>(itemView) {
    private val aspectRatioFrameLayout: AspectRatioFrameLayout = itemView.findViewById(R.id.aspectRatioFrameLayout)
    /**
     * Set only while WebView content is shown fullscreen, and dismissed when the chrome client is
     * told to hide that view.
     */
    private var fullscreenDialog: Dialog? = null

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    internal val webView: HermesWebView = itemView.findViewById<HermesWebView>(R.id.webView)

    /**
     * One client instance per holder, so runScript calls made in bind reach the same object the
     * WebView calls back into.
     */
    private val webViewClient = IFrameWebViewClient(navigationClickListener)

    /**
     * Runs during construction, so webView and webViewClient, declared above, must already be
     * initialised; moving this block above them would hit uninitialised fields.
     */
    init {
        configureWebView()
    }

    private var urlComponentState: UrlComponentState? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {
        Logger.d(TAG) { "Configuring web view for $this" }
        webView.apply {
            webViewClient = this@UrlIframeViewHolder.webViewClient
            webChromeClient = IFrameWebChromeClient()
            setBackgroundColor(Color.TRANSPARENT)
            isScrollbarFadingEnabled = false
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
        }
        with(webView.settings) {
            // Passes the WebView's default user agent to the provider and applies whatever string
            // it returns.
            userAgentString = userAgentProvider.getWebUserAgent(userAgentString)
        }
    }

    override fun bind(item: UrlComponentState) {
        urlComponentState = item

        if (item.requiresFullWidth) {
            removeHorizontalPaddings()
        }

        // Reset on every bind, since earlier binds on the same views may have switched it off
        // through the height paths below.
        aspectRatioFrameLayout.isAspectRatioEnabled = true

        webView.addJavascriptInterface(this, "hermesAndroid")

        // Height goes back to WRAP_CONTENT because one iframe branch sets MATCH_PARENT; onResume
        // and resumeTimers resume the WebView and its JavaScript timers before loading.
        webView.layoutParams = webView.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
        webView.onResume()
        webView.resumeTimers()

        when (item) {
            is EmbedComponentState -> {
                val baseUrl = item.baseUrl
                val height = item.height
                val width = item.width

                // The HTML wraps the item's dataHtml, and baseUrl is passed as the origin, so
                // relative links and scripts in it resolve against that URL.
                webView.loadDataWithBaseURL(
                    baseUrl,
                    Htmls.embedArticleHtml(
                        bodyHtml = item.dataHtml,
                        forceObleraJs = item.forceObleraJs,
                    ),
                    "text/html",
                    "UTF-8",
                    null,
                )

                // With both dimensions known, the page is zoomed to fit the item width once laid
                // out: an item view 1080 px wide and an embed width of 540 give 1080 / 540 × 100 =
                // 200, an initial scale of 200 percent.
                if (width != null && height != null) {
                    webView.performAfterLayout { webView ->
                        val targetWidth = this.itemView.width
                        val initialScale = ((targetWidth.toFloat() / width.toFloat()) * 100).toInt()
                        webView.setInitialScale(initialScale)
                    }
                    aspectRatioFrameLayout.setAspectRatio(width, height)
                } else {
                    // Precedence when width or height is missing: an explicit aspect ratio, then a
                    // non-zero height, then wrapping the content.
                    if (item.aspectRatio != null) {
                        aspectRatioFrameLayout.setAspectRatio(item.aspectRatio.toFloat())
                    } else if (height != null && height != 0) {
                        setAspectRatioLayoutParams(height)
                    } else {
                        // Disable aspect ratio layout to wrap the iFrame content height
                        aspectRatioFrameLayout.isAspectRatioEnabled = false

                        // The script is expected to report a height through setHeight once the
                        // page finishes, which then fixes the container height.
                        item.javaScript?.let {
                            webViewClient.runScript(it, RunWhen.OnPageFinished)
                        }
                    }
                }

                // Background color is chosen by the provider from the item's url and source.
                webView.setBackgroundColor(embedBackgroundProvider.provideBackgroundColor(item.url, item.source))

                // Only embeds whose base URL contains a /map/ segment get the map gesture
                // handling.
                if (item.baseUrl?.contains("/map/") == true) {
                    mapGestureHandler.setCustomGestureHandlingForMap(webView)
                }
            }

            is IframeComponentState -> {
                val height = item.height

                // Branches are checked in order, so a height on the item is ignored for the two
                // matched hosts; with no match and no height the container keeps its current
                // settings.
                when {
                    item.url.contains("embed.viaplay") -> {
                        expandAspectRatioFrameLayout()
                        // For the first matched host the WebView also fills the now full-height
                        // container instead of wrapping its content.
                        webView.layoutParams = webView.layoutParams.apply { this.height = ViewGroup.LayoutParams.MATCH_PARENT }
                    }

                    item.url.contains("cdn.stream.oblera.media") -> {
                        expandAspectRatioFrameLayout()
                    }

                    height != null -> {
                        setAspectRatioLayoutParams(height)
                    }
                }

                // Loading waits on the authenticator inside a coroutine on the main thread, since
                // WebView calls must run there.
                coroutineScope.launch(Dispatchers.Main) {
                    webAuthenticator.withAuthenticatedUrl(item.url) {
                        // The Referer comes from the item when set, otherwise from the store's
                        // current referrer.
                        val baseRequest = UrlUtils.createRefererHeader(item.referrerUrl ?: referrerStore.currentReferrer.getUrlIfPresent())
                        Logger.d(TAG) { "IframeComponentState load url ${item.url} item.referer ${item.referrerUrl ?: referrerStore.currentReferrer.getUrlIfPresent()}" }
                        webView.loadUrl(
                            item.url,
                            baseRequest,
                        )
                    }
                }

                // Registered before the load starts, because loadUrl runs later inside the
                // dispatched coroutine.
                item.javaScript?.let {
                    webViewClient.runScript(it, RunWhen.OnPageFinished)
                }
            }
        }
    }

    /**
     * Turns aspect-ratio sizing on and lets the container take the parent's full height.
     */
    private fun expandAspectRatioFrameLayout() {
        aspectRatioFrameLayout.isAspectRatioEnabled = true
        aspectRatioFrameLayout.layoutParams = aspectRatioFrameLayout.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * Posted to the container's queue because setHeight arrives through the JavaScript bridge,
     * which WebView invokes off the UI thread; calculatedHeight is in dp, so 300 becomes 300 times
     * the screen density in pixels.
     */
    private fun setAspectRatioLayoutParams(calculatedHeight: Int) {
        aspectRatioFrameLayout.post {
            // disable aspect ratio layout in favor of using the height calculated through the script flow
            aspectRatioFrameLayout.isAspectRatioEnabled = false
            aspectRatioFrameLayout.layoutParams = aspectRatioFrameLayout.layoutParams.apply {
                height = calculatedHeight.dpToPx()
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    private fun removeHorizontalPaddings() {
        // Only left and right padding are dropped; top and bottom are kept.
        itemView.setPadding(0, itemView.paddingTop, 0, itemView.paddingBottom)
    }

    /**
     * Called by page JavaScript through the hermesAndroid bridge with a height in dp.
     */
    @JavascriptInterface
    fun setHeight(calculatedHeight: Int) {
        Logger.d(TAG) { "setHeight($calculatedHeight) called for $this" }
        // A zero height from an embed whose url matches the first special-cased host is ignored,
        // keeping the current layout instead of collapsing it.
        if (urlComponentState is EmbedComponentState && (urlComponentState as EmbedComponentState).url?.contains("embed.viaplay") == true && calculatedHeight == 0) {
            return
        }

        setAspectRatioLayoutParams(calculatedHeight)
    }

    @JavascriptInterface
    fun openLink(url: String) {
        navigationClickListener.onClick(itemView, NavigationData(url, null))
    }

    /**
     * Holds at most one script and one trigger; a later runScript replaces both, and the script
     * runs again on every matching page event until replaced.
     */
    inner class IFrameWebViewClient(private val navigationClickListener: NavigationClickListener) :
        WebViewClient() {
        private var runWhen: RunWhen? = null
        private var scriptToRun: String? = null

        fun runScript(
            script: String,
            runWhen: RunWhen,
        ) {
            scriptToRun = script
            this.runWhen = runWhen
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Consent preloading is injected only when the trigger is OnPageStarted, and before
            // the script itself.
            if (runWhen == RunWhen.OnPageStarted) {
                webConsentsPreloader.injectOnPageStarted(view, url)
                scriptToRun?.let {
                    view.evaluateJavascript(it) {}
                }
            }
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            if (runWhen == RunWhen.OnPageFinished) {
                scriptToRun?.let {
                    view.evaluateJavascript(it) {}
                }
            }
        }

        /**
         * Returning true for every request keeps the WebView from navigating; each URL goes to the
         * navigation listener, and a request without a URL is dropped.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            request?.url?.toString()?.let { url ->
                navigationClickListener.onClick(view, NavigationData(url, null))
            }
            return true
        }
    }

    enum class RunWhen {
        OnPageStarted,
        OnPageFinished,
    }

    inner class IFrameWebChromeClient : WebChromeClient() {
        @SuppressLint("WrongConstant")
        override fun onShowCustomView(
            view: View?,
            callback: CustomViewCallback?,
        ) {
            // Content asking for fullscreen is shown in a full-screen dialog; the cast requires
            // the item view's context to be an Activity.
            if (view != null) {
                fullscreenDialog =
                    Dialog(getContext() as Activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                        addContentView(
                            view,
                            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
                        )
                        show()
                    }
            }
        }

        override fun onHideCustomView() {
            // Only dismisses; fullscreenDialog keeps its reference until the next onShowCustomView
            // replaces it.
            fullscreenDialog?.dismiss()
        }
    }

    companion object {
        const val javaScriptInterfaceName = "hermesAndroid"
        val TAG: String = UrlIframeViewHolder::class.java.simpleName
    }
}
