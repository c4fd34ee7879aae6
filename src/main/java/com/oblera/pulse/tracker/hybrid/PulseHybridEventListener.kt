package com.oblera.pulse.tracker.hybrid

/**
 * Receives the Pulse events sent by a web page in hybrid mode; by default they are ignored.
 */
interface PulseHybridEventListener {
    fun onPulseHybridEventIntercepted(eventJson: String?) {}
}
