package com.oblera.publishing.hermes.pulse.model.events

/**
 * This is a marker interface for any event that we don't want to be sent to tracker
 */
internal interface NonTrackableEvent
