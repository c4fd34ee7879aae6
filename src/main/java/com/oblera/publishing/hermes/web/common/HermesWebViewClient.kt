package com.oblera.publishing.hermes.web.common

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.oblera.pulse.tracker.hybrid.PulseHybridWebController

/**
 * The web screens' client, also the Pulse hybrid controller of their page; its callbacks are set
 * by the screen using it, and a null listener restores the default behaviour.
 */
open class HermesWebViewClient : PulseHybridWebController() {

    private var onPageStarted: ((WebView, String?, Bitmap?) -> Unit)? = null
    private var onPageFinished: ((WebView, String?) -> Unit)? = null
    private var overrideUrlLoadingListener: ((WebView, WebResourceRequest) -> Boolean)? = null
    private var interceptRequestListener: ((WebView, WebResourceRequest) -> Unit)? = null

    fun setOnPageStarted(onPageStarted: ((WebView, String?, Bitmap?) -> Unit)?) {
        this.onPageStarted = onPageStarted
    }

    fun setOnPageFinished(onPageFinished: ((WebView, String?) -> Unit)?) {
        this.onPageFinished = onPageFinished
    }

    fun setShouldOverrideUrlLoadingCompat(overrideUrlLoadingListener: ((WebView, WebResourceRequest) -> Boolean)?) {
        this.overrideUrlLoadingListener = overrideUrlLoadingListener
    }

    /**
     * The listener sees each request before it is loaded, and may change its headers.
     */
    fun setShouldInterceptRequestCompat(interceptRequestListener: ((WebView, WebResourceRequest) -> Unit)?) {
        this.interceptRequestListener = interceptRequestListener
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageStarted?.invoke(view, url, favicon)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished?.invoke(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        overrideUrlLoadingListener?.invoke(view, request) ?: super.shouldOverrideUrlLoading(view, request)

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        interceptRequestListener?.invoke(view, request)
        return super.shouldInterceptRequest(view, request)
    }
}
