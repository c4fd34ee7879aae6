/*
 * Converts a generic tracking event into a pulse event; null means it has no counterpart.
 */
package com.oblera.publishing.hermes.pulse.mapper

import com.oblera.publishing.hermes.pulse.model.events.PulseEvent
import com.oblera.publishing.hermes.tracking.model.Event

interface PulseEventMapper {
    fun mapFromEvent(event: Event): PulseEvent?
}
