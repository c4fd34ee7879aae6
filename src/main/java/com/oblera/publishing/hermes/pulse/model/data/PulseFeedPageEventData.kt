/*
 * Describes a feed page view whose object type and name come from the caller, so one class serves
 * several kinds of feed.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class PulseFeedPageEventData(
    val feedPageObjectType: EventObjectType,
    val feedPageName: String,
    val feedPageIdAdditional: String,
    override val url: String?,
    val category: String?
) : PulsePageViewEventData {
    override val type = feedPageObjectType
    override val name = feedPageName

    /**
     * The id comes from feedPageIdAdditional rather than the display name, so two feeds with the
     * same name can still have distinct ids.
     */
    override fun getPulseFullObjectId(newsroomId: String) =
        constructPulseFullObjectId(newsroomId, type, feedPageIdAdditional)
}
