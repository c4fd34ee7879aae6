/*
 * Models user-interface interactions as a closed set of events, each carrying one typed data
 * payload. Every subclass takes its own data object and passes that same object to the sealed
 * base. Callers can read the generic PulseUiElementEventData without knowing the subclass, or
 * match on the subclass to reach the typed field. Because the hierarchy is sealed, a when over
 * PulseUiElementEvent is exhaustive and must be updated whenever an event is added.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.PulseCommentsButtonClickEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseFollowClickEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseLiveBlogClickEventData
import com.oblera.publishing.hermes.pulse.model.data.PulsePodcastUiEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSimpleClickEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSponsorUrlLabelClickEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseSpotlightViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseStickyLoginViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseUiElementEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseWordExplainerClickEventData

/**
 * Holds the payload as its common supertype, and each subclass fills it with its own constructor
 * argument, so both properties refer to one object.
 */
public sealed class PulseUiElementEvent(
    public open val pulseUiElementEventData: PulseUiElementEventData
) : PulseEvent {
    /**
     * Data-class equality and hashCode come only from the typed constructor property, but since
     * the base property is that same object, nothing is left out.
     */
    public data class PulseSimpleClickEvent(
        public val pulseSimpleClickEventData: PulseSimpleClickEventData
    ) : PulseUiElementEvent(pulseSimpleClickEventData)

    public data class PulseLiveBlogClickEvent(
        public val pulseLiveBlogClickEventData: PulseLiveBlogClickEventData
    ) : PulseUiElementEvent(pulseLiveBlogClickEventData)

    public data class PulseWordExplainerClickEvent(
        public val pulseWordExplainerClickEventData: PulseWordExplainerClickEventData
    ) : PulseUiElementEvent(pulseWordExplainerClickEventData)

    public data class PulseSponsorUrlLabelClickEvent(
        public val pulseSponsorUrlLabelClickEventData: PulseSponsorUrlLabelClickEventData
    ) : PulseUiElementEvent(pulseSponsorUrlLabelClickEventData)

    public data class PulseStickyLoginViewEvent(
        public val pulseStickyLoginViewEventData: PulseStickyLoginViewEventData
    ) : PulseUiElementEvent(pulseStickyLoginViewEventData)

    /**
     * Carries comments-button click data under a navigate-icon name, so matching code must use
     * this class name.
     */
    public data class PulseCommentsNavigateIconClickEvent(
        public val pulseCommentsButtonClickEventData: PulseCommentsButtonClickEventData
    ) : PulseUiElementEvent(pulseCommentsButtonClickEventData)

    public data class PulseSpotlightViewEvent(
        public val pulseSpotlightViewEventData: PulseSpotlightViewEventData
    ) : PulseUiElementEvent(pulseSpotlightViewEventData)

    public data class PulseFollowClickEvent(
        public val pulseFollowClickEventData: PulseFollowClickEventData
    ) : PulseUiElementEvent(pulseFollowClickEventData)

    /**
     * As with every subclass, copy() reruns the constructor, so the base payload follows any new
     * typed value.
     */
    public data class PulsePodcastUiEvent(
        public val pulsePodcastUiEventData: PulsePodcastUiEventData
    ) : PulseUiElementEvent(pulsePodcastUiEventData)
}
