/*
 * Shows an HTML embed inside Compose through a WebView. When localEmbeds supplies a map, WebViews
 * are cached by component id and reused, detached from any old parent before AndroidView attaches
 * them; without a map, each call builds a fresh one. createWebView loads the wrapped HTML
 * transparently, runs the component's script after load, injects consents as pages start, and
 * sends link clicks to navigate.
 */
package com.oblera.publishing.hermes.live.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.oblera.publishing.hermes.live.ui.localEmbeds
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.Htmls

@Composable
fun EmbedComponentComposable(
    component: EmbedComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier
) {
    val embeds = localEmbeds.current
    // Wrapping in DisableSelection keeps the embed out of any surrounding Compose text selection.
    DisableSelection {
        AndroidView(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            factory = remember(embeds, component, navigate) {
                {
                    if (embeds != null) {
                        // A missing id gives null, which falls through the elvis to create and
                        // cache a new WebView.
                        val webView = embeds[component.id]
                        // Reuse a cached WebView, detaching it from its previous parent first
                        webView?.apply {
                            // A View may have only one parent, so a still-attached cached view
                            // must be removed before AndroidView adds it.
                            parent?.let {
                                if (it is ViewGroup) {
                                    it.removeView(webView)
                                }
                            }
                        } ?: createWebView(component, navigate, it).also {
                            embeds[component.id] = it
                        }
                    } else {
                        createWebView(component, navigate, it)
                    }
                }
            }
        )
    }
}

private fun createWebView(
    component: EmbedComponentData,
    navigate: (NavigationData) -> Unit,
    context: Context,
): HermesWebView =
    HermesWebView(context).apply {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Script runs only after the page finishes; its result callback is ignored.
                component.javaScript?.let { view.evaluateJavascript(it) {} }
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                component.webConsentsPreloader.injectOnPageStarted(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                // Returning true blocks the WebView from loading links itself; the URL goes to
                // navigate, and a null URL is dropped.
                request.url?.let { navigate(NavigationData(it.toString())) }
                return true
            }
        }
        setBackgroundColor(Color.Transparent.toArgb())
        // Relative URLs in the inline HTML resolve against the component's base URL.
        loadDataWithBaseURL(
            component.baseUrl,
            Htmls.embedArticleHtml(component.html, nativeScroll = false),
            "text/html",
            "UTF-8",
            null
        )
    }
