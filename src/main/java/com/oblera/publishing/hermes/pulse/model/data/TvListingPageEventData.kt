/*
 * Describes a TV listing or front page view, where the isFrontpage flag picks both the object type
 * and which parts go into the object ID.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class TvListingPageEventData(
    val pageId: String,
    val pageName: String,
    val pageType: String,
    val isFrontpage: Boolean,
) : PulsePageViewEventData {
    override val url: String? = null
    /**
     * Set once when the object is built, so a copy() with a different isFrontpage gets its type
     * recomputed.
     */
    override val type: EventObjectType = if (isFrontpage) {
        EventObjectType.FRONTPAGE
    } else {
        EventObjectType.LISTING
    }

    override val name: String = pageName


    override fun getPulseFullObjectId(newsroomId: String): String {
        // Front pages pass only pageId after the type, while other listings also pass pageType
        // before pageId.
        return if (isFrontpage) {
            constructPulseFullObjectId(newsroomId, type, pageId)
        } else {
            constructPulseFullObjectId(newsroomId, type, pageType, pageId)
        }
    }
}
