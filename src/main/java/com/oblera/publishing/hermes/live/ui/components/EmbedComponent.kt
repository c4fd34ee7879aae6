/*
 * Shows an HTML embed in a web view hosted in Compose, reusing web views cached by component id
 * when LocalEmbeds provides a map. Each web view loads the wrapped HTML, runs the consent
 * preloader on page start and the component's script on page finish, and routes followed links to
 * navigate.
 */
package com.oblera.publishing.hermes.live.ui.components

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.oblera.publishing.hermes.live.ui.LocalEmbeds
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.Htmls

@Composable
fun EmbedComponent(
    component: EmbedComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    val embeds = LocalEmbeds.current

    // Keeps any surrounding text selection from extending into the embed.
    DisableSelection {
        AndroidView(
            factory = { context ->
                if (embeds != null) {
                    // Reuse a cached web view, detaching it from its previous parent first
                    embeds[component.id]?.also{
                        (it.parent as? ViewGroup)?.removeView(it)
                    } ?: createWebView(component, navigate, context).also {
                        // A new web view is stored under the id, so a later factory call for the
                        // same component gets this instance back without reloading the HTML.
                        embeds[component.id] = it
                    }
                } else {
                    // Without a cache map, every factory call builds and loads a fresh web view.
                    createWebView(component, navigate, context)
                }
            },
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}

private fun createWebView(
    component: EmbedComponentData,
    navigate: (NavigationData) -> Unit,
    context: Context,
) = HermesWebView(context).also {
    it.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The script runs after every finished page load, and its result is ignored.
            component.javaScript?.also { javaScript ->
                view.evaluateJavascript(javaScript) {}
            }
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            component.webConsentsPreloader.injectOnPageStarted(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            request?.url?.toString()?.also { url ->
                navigate(NavigationData(url))
            }
            // Returning true for every request stops the web view from loading links itself; with
            // a null request or URL nothing is navigated.
            return true
        }
    }
    // Transparent so the Compose background shows behind the embed content.
    it.setBackgroundColor(Color.TRANSPARENT)
    it.loadDataWithBaseURL(
        component.baseUrl,
        Htmls.embedArticleHtml(
            component.html,
            false,
        ),
        "text/html",
        "UTF-8",
        null
    )
}
