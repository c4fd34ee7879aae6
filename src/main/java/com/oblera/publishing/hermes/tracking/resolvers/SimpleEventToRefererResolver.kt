/*
 * Maps four simple event types (comments, external, cogwheel and search) each to its own fixed
 * referrer value, and gives null for anything else; nothing is read from the event.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.CogwheelDialogReferrer
import com.oblera.publishing.hermes.tracking.model.CogwheelSimpleEvent
import com.oblera.publishing.hermes.tracking.model.CommentsReferrer
import com.oblera.publishing.hermes.tracking.model.CommentsSimpleEvent
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.ExternalReferrer
import com.oblera.publishing.hermes.tracking.model.ExternalSimpleEvent
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.SearchReferrer
import com.oblera.publishing.hermes.tracking.model.SearchSimpleEvent

class SimpleEventToRefererResolver : EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? {
        // A when without a subject tests these types in order and takes the first match. An event
        // that is an instance of more than one of these types therefore gets the earliest referrer
        // listed.
        return when {
            event is CommentsSimpleEvent -> CommentsReferrer
            event is ExternalSimpleEvent -> ExternalReferrer
            event is CogwheelSimpleEvent -> CogwheelDialogReferrer
            event is SearchSimpleEvent -> SearchReferrer
            else -> null
        }
    }
}
