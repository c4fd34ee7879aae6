/*
 * Describes a video overlay page view whose name is the video title and whose full object id is
 * built under the PAGE type.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType

data class PulseVideoViewEventData(
    val videoId: Long,
    override val url: String,
    val category: String,
    val videoTitle: String,
    val sponsorName: String?,
) : PulsePageViewEventData {
    override val type = EventObjectType.PAGE

    override val name = videoTitle

    override fun getPulseFullObjectId(newsroomId: String): String {
        // The newsroom "vg" is replaced by "vgtv". For example, "vg" with videoId 42 builds the id
        // from "vgtv", PAGE and "videoOverlay_42".
        val mappedNewsroomId = if (newsroomId == "vg") "vgtv" else newsroomId
        return constructPulseFullObjectId(mappedNewsroomId, type, "videoOverlay_$videoId")
    }
}
