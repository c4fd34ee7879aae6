package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType

/** Markup page data shared by page view events. */
interface PulsePageViewEventData {
    /** Page object type. */
    val type: EventObjectType

    /**
     * Page name, prefixed with its page type,
     * ex. "collection:leader".
     */
    val name: String

    /** Listing/Article URL. */
    val url: String

    /** Full Pulse object ID of the page for the given newsroom. */
    fun getPulseFullObjectId(newsroomId: String): String
}
