// Stand-in for the consent SDK's com.lorrefen.cmplibrary.SpConsentLib (outside code the tree names but does not hold).
package com.lorrefen.cmplibrary

import android.view.View
import com.lorrefen.cmplibrary.exception.CampaignType
import com.lorrefen.cmplibrary.model.PMTab
import com.lorrefen.cmplibrary.model.exposed.MessageType

interface SpConsentLib {
    /**
     * Shows the consent message unless a choice is stored (then it only reports the stored consents) or a question
     * shows.
     */
    fun loadMessage()

    /** Shows the privacy manager, where a stored choice can be changed. */
    fun loadPrivacyManager(
        pmId: String,
        viewPMType: PMTab = PMTab.DEFAULT,
        campaignType: CampaignType,
        messageType: MessageType = MessageType.MOBILE,
    )

    fun showView(view: View)

    fun removeView(view: View)

    fun dispose()
}
