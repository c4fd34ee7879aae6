/*
 * Page-leave event data for a TV listing, typed FRONTPAGE or LISTING by isFrontpage, named by
 * pageName, with no engagement data.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.EngagementObjectData

data class PulseTvListingLeaveEventData(
    val pageId: String,
    val pageName: String,
    val pageType: String,
    val isFrontpage: Boolean,
) : PulsePageLeaveEventData {
  override val engagementObjectData: EngagementObjectData? = null
  override val type =
      if (isFrontpage) EventObjectType.FRONTPAGE else EventObjectType.LISTING
  override val name = pageName

  override fun getPulseFullObjectId(clientId: String): String {
    // Frontpage ids use only pageId; other listings also pass pageType before pageId.
    return if (isFrontpage)
        constructPulseFullObjectId(clientId, type, pageId)
    else constructPulseFullObjectId(clientId, type, pageType, pageId)
  }
}
