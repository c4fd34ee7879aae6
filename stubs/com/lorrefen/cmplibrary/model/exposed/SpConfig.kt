// Stand-in for the consent SDK's com.lorrefen.cmplibrary.model.exposed.SpConfig (outside code the tree names but does
// not hold).
package com.lorrefen.cmplibrary.model.exposed

import com.lorrefen.cmplibrary.data.network.util.CampaignsEnv
import com.lorrefen.cmplibrary.model.MessageLanguage

data class SpConfig(
    val accountId: Int,
    val propertyId: Int,
    val propertyName: String,
    val messageLanguage: MessageLanguage?,
    val campaignsEnv: CampaignsEnv,
    val campaigns: List<SpCampaign>,
    val categoryToPurposePartialMap: Map<String, Any> = emptyMap(),
)
