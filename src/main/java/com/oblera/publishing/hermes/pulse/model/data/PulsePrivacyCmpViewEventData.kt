/*
 * Describes the consent page view as one shared object with the fixed name "consent", no URL and
 * the page type.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType

data object PulsePrivacyCmpViewEventData : PulsePageViewEventData {

    override val name: String = "consent"
    override val url: String? = null
    override val type: EventObjectType = EventObjectType.PAGE

    /**
     * Passes the given newsroom id, the page type and the fixed name to
     * constructPulseFullObjectId.
     */
    override fun getPulseFullObjectId(newsroomId: String): String {
        return constructPulseFullObjectId(newsroomId, type, name)
    }
}
