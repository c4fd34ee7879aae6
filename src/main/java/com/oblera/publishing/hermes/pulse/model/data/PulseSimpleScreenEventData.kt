/*
 * Represents a plain screen view as a page-view event of type PAGE with no url, named after the
 * screen.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class PulseSimpleScreenEventData(
    val eventName: String,
) : PulsePageViewEventData {

    override val url: String? = null
    override val type = EventObjectType.PAGE
    override val name = eventName

    /**
     * The event name also serves as the id part, passed with the newsroom id and PAGE type.
     */
    override fun getPulseFullObjectId(newsroomId: String) =
        constructPulseFullObjectId(newsroomId, type, eventName)
}
