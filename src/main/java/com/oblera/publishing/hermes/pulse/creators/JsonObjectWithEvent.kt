/*
 * Pairs a Pulse event with its JSON payload. toString prints the event and the JSON on separate
 * lines.
 */
package com.oblera.publishing.hermes.pulse.creators

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.model.events.PulseEvent

data class JsonObjectWithEvent(
    val pulseEvent: PulseEvent,
    val jsonObject: JsonObject
) {
    override fun toString(): String {
        return "PulseEvent $pulseEvent\nJsonObject $jsonObject"
    }
}
