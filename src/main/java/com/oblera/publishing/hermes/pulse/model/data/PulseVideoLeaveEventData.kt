package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.EngagementObjectData

/**
 * Represents PageLeave event for a video.
 *
 * The full object id is built from [videoId], so for different videos, we will have different values.
 */
data class PulseVideoLeaveEventData(
    val videoId: Long,
    val url: String,
    val category: String,
    val videoTitle: String,
    val sponsorName: String?,
) : PulsePageLeaveEventData {

    /**
     * Copied once at construction; the data-class copy keeps name equal to videoTitle.
     */
    override val name: String = videoTitle
    override val type: EventObjectType = EventObjectType.PAGE
    /**
     * Starts null; only this class can assign it, callers only read it.
     */
    override var engagementObjectData: EngagementObjectData? = null
        private set

    /**
     * Only the client id "vg" is remapped; every other client id passes through unchanged into the
     * object id.
     */
    override fun getPulseFullObjectId(clientId: String): String {
        // Video objects of the "vg" client are tracked under "vgtv"
        val clientIdToUse = if (clientId == "vg") "vgtv" else clientId
        // The id uses videoId, not the title, so renaming a video keeps its id, e.g.
        // videoOverlay_42.
        return constructPulseFullObjectId(clientIdToUse, type, "videoOverlay_${videoId}")
    }
}
