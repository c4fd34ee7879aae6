package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.RemoteTeaserViewEvent

/**
 * Listener of teasers impressions events.
 * Allows to track [RemoteTeaserViewEvent] event.
 */
object ImpressionEventsListener : (String) -> Unit {
    /**
     * Every teaser impression payload is forwarded unchanged to all trackers registered on
     * Tracker.
     */
    override fun invoke(trackingPayload: String) {
        Tracker.track(RemoteTeaserViewEvent(trackingPayload))
    }
}
