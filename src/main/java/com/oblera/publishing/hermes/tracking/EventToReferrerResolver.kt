package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Take an [Event] (for example [ClickTeaserEvent]) derive its referrer event
 */
fun interface EventToReferrerResolver {

    /**
     * Derives referrer [Referrer] based of the current event
     * if current event is known. for example, [ClickTeaserEvent]
     *
     * @param event current event
     * @return referrer page, related to current event
     */
    fun resolve(event: Event): Referrer?
}
