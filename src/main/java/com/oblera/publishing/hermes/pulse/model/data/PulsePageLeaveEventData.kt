package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.EngagementObjectData

interface PulsePageLeaveEventData {
    val type: EventObjectType
    val name: String
    /**
     * Nullable, so implementations may yield no id; callers must handle null.
     */
    fun getPulseFullObjectId(clientId: String): String?
    val engagementObjectData: EngagementObjectData
}
