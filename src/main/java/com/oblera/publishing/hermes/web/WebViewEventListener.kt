/*
 * Forwards hybrid tracking events taken from web content to Tracker, wrapping each raw JSON string
 * in a WebViewEvent.
 */
package com.oblera.publishing.hermes.web

import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.WebViewEvent
import com.oblera.pulse.tracker.hybrid.PulseHybridEventListener

class WebViewEventListener : PulseHybridEventListener {

    override fun onPulseHybridEventIntercepted(eventJson: String?) {
        // Null, empty or whitespace-only payloads are dropped and never tracked.
        if (!eventJson.isNullOrBlank()) {
            Tracker.track(WebViewEvent(eventJson))
        }
    }
}
