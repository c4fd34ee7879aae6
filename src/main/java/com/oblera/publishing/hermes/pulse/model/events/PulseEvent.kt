package com.oblera.publishing.hermes.pulse.model.events

/**
 * A marker interface for all events that may be sent via Pulse.
 */
sealed interface PulseEvent
