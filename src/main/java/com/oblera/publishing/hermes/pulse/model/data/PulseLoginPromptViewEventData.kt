/*
 * A single shared page-view value for the login prompt, with no url and type PAGE. Its full object
 * id is built from the newsroom id plus the parts "loginPrompt" and "native".
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType

object PulseLoginPromptViewEventData : PulsePageViewEventData {
    override val url: String? = null
    override val name: String = "loginPrompt:native"
    override val type: EventObjectType = EventObjectType.PAGE
    override fun getPulseFullObjectId(newsroomId: String): String =
        constructPulseFullObjectId(newsroomId, type, "loginPrompt", "native")
}
