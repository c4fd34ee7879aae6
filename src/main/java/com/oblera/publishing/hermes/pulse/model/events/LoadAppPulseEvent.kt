/*
 * Pulse event that wraps the data gathered when the app loads.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.LoadAppPulseEventData

data class LoadAppPulseEvent(val loadAppPulseEventData: LoadAppPulseEventData) : PulseEvent
