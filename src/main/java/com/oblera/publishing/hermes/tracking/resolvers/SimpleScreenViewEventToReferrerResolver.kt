/*
 * Wraps a simple screen view event as a SimpleScreenViewReferrer named by the event's eventName,
 * and returns null for all other events.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewReferrer

class SimpleScreenViewEventToReferrerResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? {
       return if (event is SimpleScreenViewEvent) {
            // The event name is the only value carried over.
            SimpleScreenViewReferrer(name = event.eventName)
        } else {
            null
        }
    }
}
