/*
 * Page-leave event data for a feed listing. Its type, name and full object id are all derived from
 * pageType: listingName supplies the name, and it also supplies the id whenever pageId is null.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.EngagementObjectData
import com.oblera.publishing.hermes.tracking.model.PageEvent

data class PulseFeedPageLeaveEventData(
    val listingName: String,
    val pageType: PageEvent.PageType,
    val pageId: String?,
    val categories: List<String>?,
    val url: String?,
    override val engagementObjectData: EngagementObjectData,
) : PulsePageLeaveEventData {

    /**
     * This is a getter, so it is recomputed on every read and always follows pageType.
     */
    override val type: EventObjectType
        get() = pageType.mapToEventObjectType()

    override val name: String
        get() = pageType.mapToName(listingName)

    // Falls back to the listing name when there is no page id
    override fun getPulseFullObjectId(clientId: String): String {
        return pageType.mapToId(clientId, pageId ?: listingName)
    }
}
