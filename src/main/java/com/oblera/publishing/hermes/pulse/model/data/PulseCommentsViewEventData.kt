/*
 * Models a view of the comments page as a generic page-view event whose only extra data is the
 * comment count.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class PulseCommentsViewEventData(
    val allCommentsCount: Int
) : PulsePageViewEventData {
    override val type = EventObjectType.PAGE
    override val name = "comments"
    override var url: String? = null
        private set

    override fun getPulseFullObjectId(newsroomId: String): String {
        // The fixed name "comments" stands in for an id, so every comments view in a newsroom gets
        // the same object id.
        return constructPulseFullObjectId(newsroomId, type, name)
    }
}
