/*
 * Holds page-leave data whose page type, name and full object id were already taken from a remote
 * object map. It exposes them through the PulsePageLeaveEventData contract. getPulseFullObjectId
 * ignores its clientId and returns the stored id.
 */
package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.EngagementObjectData

data class PulseIrisPageLeaveEventData(
    val irisPageType: EventObjectType,
    val irisPageName: String,
    val irisFullObjectId: String,
    val irisObject: Map<String, Any?>,
    val irisExperiments: List<Map<String, Any?>>?,
    val pulseIrisPageLeaveAdditionalData: PulseIrisPageLeaveAdditionalData?,
    override val engagementObjectData: EngagementObjectData
) : PulsePageLeaveEventData {
    override val type: EventObjectType
        get() = irisPageType
    override val name: String
        get() = irisPageName
    override fun getPulseFullObjectId(clientId: String): String = irisFullObjectId
}
