/*
 * Models each kind of screen view as its own variant of one closed event type, so a view event
 * always carries the data type that matches its screen. Every variant holds the same three values:
 * a screen-specific event data object, a screen id and a refresh state that may be null. Each
 * variant passes its data to the shared parent constructor and also overrides the parent's
 * property with a narrower type. Code holding the parent type can still read the data, and code
 * holding a variant reads it without a cast. Because the hierarchy is sealed, a when over it can
 * be checked for all thirteen variants.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.PodcastsPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseArticleViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseCommentsViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseFeedPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseIrisPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseLoginPromptViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseMegaPlayerViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseOnbaordingViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulsePageViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSalesPosterEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSimpleScreenEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseVideoViewEventData
import com.oblera.publishing.hermes.pulse.model.data.TvBlockedPageEventData
import com.oblera.publishing.hermes.pulse.model.data.TvListingPageEventData
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.PageNavigation

/**
 * eventData is open so each variant can narrow its type; reads through this type go to the
 * variant's getter and return the object given to the constructor. screenId and refreshState must
 * come from PulseEvent or PageNavigation, since this class declares neither and each variant
 * overrides them.
 */
sealed class PulsePageViewEvent(open val eventData: PulsePageViewEventData) :
    PulseEvent, PageNavigation {

    /**
     * As a data class, equality, hashing and copy use all three constructor values, so two Article
     * events with the same data and screen id but refresh states of null and non-null are not
     * equal.
     */
    data class Article(
        override val eventData: PulseArticleViewEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)

    data class Video(
        override val eventData: PulseVideoViewEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)

    data class MegaPlayer(
        override val eventData: PulseMegaPlayerViewEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)

    data class Comments(
        override val eventData: PulseCommentsViewEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)

    data class Onboarding(
        override val eventData: PulseOnbaordingViewEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)

    data class FeedPage(
        override val eventData: PulseFeedPageEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)

    data class IrisPage(
        override val eventData: PulseIrisPageEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)

    data class PodcastsPage(
        override val eventData: PodcastsPageEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)

    data class SalesPoster(
        override val eventData: PulseSalesPosterEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)

    data class LoginPrompt(
        override val eventData: PulseLoginPromptViewEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)

    data class SimpleScreen(
        override val eventData: PulseSimpleScreenEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)

    data class TvBlockedPage(
        override val eventData: TvBlockedPageEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)

    /**
     * A new screen kind follows this same three-property shape and passes its data to the parent;
     * any exhaustive when over the hierarchy then fails to compile until it handles the new
     * variant.
     */
    data class TvListingPage(
        override val eventData: TvListingPageEventData,
        override val screenId: String,
        override val refreshState: EventPageRefreshState?,
    ) : PulsePageViewEvent(eventData)
}
