package com.oblera.pulse.tracker

import android.webkit.WebView
import com.oblera.pulse.tracker.environment.PulseEnvironment
import com.oblera.pulse.tracker.hybrid.PulseHybridEventListener

/**
 * Connects the Pulse tracker of a web page to the native tracker.
 */
interface HybridWebController {
    fun setupWebController(
        pulseEnvironment: PulseEnvironment,
        webView: WebView,
        automaticEventTransform: Boolean,
        pulseHybridEventListener: PulseHybridEventListener,
    )
}
