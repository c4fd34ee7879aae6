/*
 * Forwards hybrid events that PulseTracker intercepts from a WebView to the app's Tracker. Each
 * non-blank JSON payload is wrapped in a WebViewEvent.
 */
package com.oblera.publishing.hermes.pulse.web

import android.webkit.WebView
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.WebViewEvent
import com.oblera.pulse.tracker.HybridWebController
import com.oblera.pulse.tracker.PulseTracker
import com.oblera.pulse.tracker.hybrid.PulseHybridEventListener

object PulseWebUtils {
    fun PulseTracker.setupHybridModeWrapper(webView: WebView, webController: HybridWebController) {
        setupHybridMode(webView, webController, true, object : PulseHybridEventListener {
            override fun onPulseHybridEventIntercepted(json: String?) {
                // Null or blank payloads are dropped, so no empty WebViewEvent reaches Tracker.
                if (!json.isNullOrBlank()) {
                    Tracker.track(WebViewEvent(json))
                }
            }
        })
    }
}
