/*
 * Caches WebViews by key for one lifecycle. The container registers itself as an observer on
 * construction and destroys every cached view on destroy.
 */
package com.oblera.publishing.flexboxer.litho.spec.web

import android.webkit.WebView
import androidx.annotation.CallSuper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class WebViewFlexCacheContainer(lifecycle: Lifecycle) : DefaultLifecycleObserver {

    private val viewMap = mutableMapOf<WebViewFlexCacheKey, WebView>()

    init {
        lifecycle.addObserver(this)
    }

    fun getView(key: WebViewFlexCacheKey): WebView? = viewMap[key]

    fun setView(key: WebViewFlexCacheKey, view: WebView) {
        viewMap.remove(key)
        viewMap[key] = view
    }

    @CallSuper
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        // Each view is destroyed before the map is cleared, so getView returns null for every key
        // afterwards.
        viewMap.values.forEach { it.destroy() }
        viewMap.clear()
    }
}
