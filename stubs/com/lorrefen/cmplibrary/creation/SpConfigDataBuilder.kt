// Stand-in for the consent SDK's configuration builder (com.lorrefen.cmplibrary.creation.config and
// SpConfigDataBuilder; outside code the tree names but does not hold).
package com.lorrefen.cmplibrary.creation

import com.lorrefen.cmplibrary.data.network.util.CampaignsEnv
import com.lorrefen.cmplibrary.model.MessageLanguage
import com.lorrefen.cmplibrary.model.exposed.SpCampaign
import com.lorrefen.cmplibrary.model.exposed.SpConfig

class SpConfigDataBuilder {
    var accountId: Int = 0
    var propertyId: Int = 0
    var propertyName: String = ""
    var messLanguage: MessageLanguage? = null
    var campaignsEnv: CampaignsEnv = CampaignsEnv.PUBLIC

    /** The app's purpose ids (to its own categories): the purposes whose grants are reported for the vendor asked. */
    var categoryToPurposePartialMap: Map<String, Any> = emptyMap()

    private val campaigns = mutableListOf<SpCampaign>()

    fun addCampaign(campaign: SpCampaign) = apply { campaigns += campaign }

    fun build() = SpConfig(
        accountId, propertyId, propertyName, messLanguage, campaignsEnv, campaigns.toList(),
        categoryToPurposePartialMap,
    )
}

fun config(block: SpConfigDataBuilder.() -> Unit): SpConfig = SpConfigDataBuilder().apply(block).build()
