/*
 * Pulse event carrying the current tracking data, and also marked as a NonTrackableEvent.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData

data class WebOnResumePulseEvent(val currentTrackingData: CurrentTrackingData) : PulseEvent, NonTrackableEvent
