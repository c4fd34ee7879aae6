/*
 * Page-leave event data for a blocked TV asset, typed PAGE, named by its title and carrying no
 * engagement data.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.creators.constructPulseFullObjectId
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.EngagementObjectData

data class PulseTvBlockedPageLeaveEventData(val assetId: String, val title: String) :
    PulsePageLeaveEventData {
  override val engagementObjectData: EngagementObjectData? = null
  override val type = EventObjectType.PAGE
  override val name = title

  override fun getPulseFullObjectId(clientId: String): String {
    // The asset id gets the videoOverlay_ prefix, so assetId 42 becomes videoOverlay_42 in the
    // object id.
    return constructPulseFullObjectId(clientId, type, "videoOverlay_$assetId")
  }
}
