// Stand-in for the consent SDK's com.lorrefen.cmplibrary.model.exposed.SpCampaign (outside code the tree names but
// does not hold).
package com.lorrefen.cmplibrary.model.exposed

import com.lorrefen.cmplibrary.exception.CampaignType

data class SpCampaign(
    val campaignType: CampaignType,
    val targetingParams: List<TargetingParam> = emptyList(),
    val groupPmId: String? = null,
) {
    constructor(campaignType: CampaignType, groupPmId: String?) : this(campaignType, emptyList(), groupPmId)
}
