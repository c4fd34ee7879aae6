/*
 * Pulse event whose whole payload is a single JSON string.
 */
package com.oblera.publishing.hermes.pulse.model.events

data class WebViewPulseEvent(val json: String) : PulseEvent
