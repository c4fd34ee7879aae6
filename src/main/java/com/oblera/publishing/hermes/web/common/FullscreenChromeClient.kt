/*
 * Displays a page's custom view over the activity's content by hiding the WebView and adding the
 * view to the android.R.id.content container. On hide, it makes the WebView visible again and
 * removes the view. The view and container are kept in fields between the two calls, and each call
 * runs the superclass version first.
 */
package com.oblera.publishing.hermes.web.common

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

class FullscreenChromeClient(
    private val webView: WebView,
    baseWebChromeClient: HermesWebChromeClient? = null,
) : WrappingWebChromeClient(baseWebChromeClient) {

    private var customView: View? = null
    private var rootContainer: ViewGroup? = null

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        super.onShowCustomView(view, callback)
        (webView.context as? Activity)?.also {
            showFullscreen(it, view)
        }
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        hideFullscreen()
    }

    private fun showFullscreen(activity: Activity, view: View) {
        val rootContainer = activity.findViewById<ViewGroup>(android.R.id.content)!!
        customView = view
        webView.visibility = View.GONE
        rootContainer.addView(view)
        this.rootContainer = rootContainer
    }

    private fun hideFullscreen() {
        webView.visibility = View.VISIBLE
        customView?.also { customView ->
            rootContainer?.also { rootContainer ->
                rootContainer.removeView(customView)
            }
        }
    }
}
