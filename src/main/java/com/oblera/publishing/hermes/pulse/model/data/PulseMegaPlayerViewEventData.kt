/*
 * Page-view data for one mega player asset, named by its title and typed PAGE; the full object id
 * gets the part "megaPlayer_<assetId>".
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class PulseMegaPlayerViewEventData(
    val assetId: Long,
    override val url: String,
    val title: String
) : PulsePageViewEventData {
    override val name: String = title
    override val type: EventObjectType = EventObjectType.PAGE
    override fun getPulseFullObjectId(newsroomId: String): String {
        // Only "vg" is swapped for "vgtv"; any other id passes through. For example, "vg" with
        // assetId 42 gives the parts "vgtv", PAGE, "megaPlayer_42".
        val newsroomIdMatchingVideoApi =
            when (newsroomId) {
                "vg" -> "vgtv"
                else -> newsroomId
            }
        return constructPulseFullObjectId(
            newsroomIdMatchingVideoApi,
            type,
            "megaPlayer_$assetId"
        )
    }
}
