// Stand-in for the consent SDK's com.lorrefen.cmplibrary.model.ConsentAction (outside code the tree names but does not
// hold): the choice made in a consent dialog; the SDK applies the action that the app's onAction returns.
package com.lorrefen.cmplibrary.model

import com.lorrefen.cmplibrary.exception.CampaignType

data class ConsentAction(
    val actionType: ActionType,
    val campaignType: CampaignType,
    val customActionId: String? = null,
)

enum class ActionType { ACCEPT_ALL, REJECT_ALL }
