package com.oblera.publishing.hermes.tracking.model

/**
 * Carries a Pulse event that a web page built, as its raw JSON.
 */
data class WebViewEvent(val payload: String) : Event()
