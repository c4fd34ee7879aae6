/*
 * Type, name and url are read once from the irisObject map at construction, through extension
 * functions, and the stored irisFullObjectId is returned as the full object id.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.name
import com.oblera.publishing.hermes.pulse.creators.type
import com.oblera.publishing.hermes.pulse.creators.url
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.EventHermesPaywall

/**
 * Page view event data built from an Iris object.
 */
data class PulseIrisPageEventData internal constructor(
    val irisFullObjectId: String,
    val irisObject: Map<String, Any>,
    val irisExperiments: List<Map<String, Any>>?,
    val publishedDate: String?,
    val paywall: EventHermesPaywall?,
) :  PulsePageViewEventData {

    /**
     * The newsroomId argument is ignored, so any caller gets the same precomputed id.
     */
    override fun getPulseFullObjectId(newsroomId: String): String {
        return irisFullObjectId
    }

    /**
     * Property initializers run once, so later changes to the map's contents are not seen.
     */
    override val type: EventObjectType = irisObject.type()

    override val name: String = irisObject.name()

    override val url: String? = irisObject.url()
}
