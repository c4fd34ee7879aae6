/*
 * Models leaving a page as a sealed set of five cases, each holding the leave data for its page
 * kind, so an exhaustive when can branch on the page and read typed data.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.PulseArticlePageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseFeedPageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseIrisPageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.PulsePageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseTvBlockedPageLeaveEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseTvListingLeaveEventData

/**
 * eventData is open so each case can narrow its type; the narrowed value is also passed to this
 * constructor, so reading it through the base type yields the same object.
 */
sealed class PulsePageLeaveEvent(open val eventData: PulsePageLeaveEventData) : PulseEvent {

    data class Article(
        override val eventData: PulseArticlePageLeaveEventData
    ) : PulsePageLeaveEvent(eventData)

    data class FeedPage(
        override val eventData: PulseFeedPageLeaveEventData
    ) : PulsePageLeaveEvent(eventData)

    data class IrisPage(
        override val eventData: PulseIrisPageLeaveEventData
    ) : PulsePageLeaveEvent(eventData)

    data class TvBlockedPage(
        override val eventData: PulseTvBlockedPageLeaveEventData
    ) : PulsePageLeaveEvent(eventData)

    data class TvListing(
        override val eventData: PulseTvListingLeaveEventData
    ) : PulsePageLeaveEvent(eventData)
}
