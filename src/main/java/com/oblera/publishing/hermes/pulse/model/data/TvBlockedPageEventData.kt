/*
 * Describes a blocked TV video page view with no URL, the title as its name, and a PAGE object ID
 * keyed to the asset.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class TvBlockedPageEventData(
    val assetId: String,
    val title: String
) : PulsePageViewEventData {
    override val url: String? = null
    override val type: EventObjectType = EventObjectType.PAGE
    override val name: String = title

    override fun getPulseFullObjectId(newsroomId: String): String {
        // The last ID part is the asset ID with a videoOverlay_ prefix, so asset 42 passes
        // videoOverlay_42.
        return constructPulseFullObjectId(
            newsroomId,
            type,
            "videoOverlay_$assetId"
        )
    }
}
