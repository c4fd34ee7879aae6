/*
 * Two remote teaser events; only engagement allows a null tracking payload.
 */
package com.oblera.publishing.hermes.pulse.model.events

sealed class RemotePulseEvent : PulseEvent {
    data class TeaserEngagementEvent(val trackingPayload: String?) : RemotePulseEvent()
    data class TeaserViewEvent(val trackingPayload: String) : RemotePulseEvent()
}
