/*
 * Offers start, stop, reset and record calls for posted Pulse events, but every body here is
 * empty, so getEvents always returns an empty list.
 */
package com.oblera.publishing.hermes.pulse.recorder

import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent

class TrackingPulseRecorder {
    internal fun recordEvent(jsonObjectWithEvent: JsonObjectWithEvent) {}

    internal fun startRecording() {}

    internal fun stopRecording() {}

    internal fun resetEvents() {}

    internal fun getEvents(): List<JsonObjectWithEvent> = emptyList()
}
