package com.oblera.publishing.hermes.web.common

import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Passes every callback on to the wrapped client, when there is one, so chrome clients can be
 * stacked; progress and geolocation prompts also go to the listeners set here.
 */
open class WrappingWebChromeClient(
    private val baseWebChromeClient: HermesWebChromeClient? = null,
) : HermesWebChromeClient() {

    private var onProgressChanged: ((WebView, Int) -> Unit)? = null
    private var geolocationPermissionsShowPromptListener: ((String, GeolocationPermissions.Callback?) -> Unit)? = null

    fun setOnProgressChanged(onProgressChanged: ((WebView, Int) -> Unit)?) {
        this.onProgressChanged = onProgressChanged
    }

    fun setOnGeolocationPermissionsShowPrompt(
        geolocationPermissionsShowPromptListener: ((String, GeolocationPermissions.Callback?) -> Unit)?,
    ) {
        this.geolocationPermissionsShowPromptListener = geolocationPermissionsShowPromptListener
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        baseWebChromeClient?.onProgressChanged(view, newProgress) ?: super.onProgressChanged(view, newProgress)
        onProgressChanged?.invoke(view, newProgress)
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        baseWebChromeClient?.onShowCustomView(view, callback) ?: super.onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        baseWebChromeClient?.onHideCustomView() ?: super.onHideCustomView()
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ): Boolean =
        baseWebChromeClient?.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            ?: super.onShowFileChooser(webView, filePathCallback, fileChooserParams)

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback?) {
        geolocationPermissionsShowPromptListener?.invoke(origin, callback)
            ?: baseWebChromeClient?.onGeolocationPermissionsShowPrompt(origin, callback)
            ?: super.onGeolocationPermissionsShowPrompt(origin, callback)
    }
}
