// Stand-in for the consent SDK's consent library (com.lorrefen.cmplibrary; outside code the tree names but does not
// hold): no consent server can be had, so the message and the privacy manager are plain dialogs with accept and
// reject, the choice is kept on the device (SpUtils) and the callbacks are answered from what was stored.
package com.lorrefen.cmplibrary

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import com.lorrefen.cmplibrary.exception.CampaignType
import com.lorrefen.cmplibrary.model.ActionType
import com.lorrefen.cmplibrary.model.ConsentAction
import com.lorrefen.cmplibrary.model.PMTab
import com.lorrefen.cmplibrary.model.exposed.MessageType
import com.lorrefen.cmplibrary.model.exposed.SpConfig
import com.lorrefen.cmplibrary.util.SpUtils

internal class SpConsentLibImpl(
    private val spConfig: SpConfig,
    private val activity: Activity,
    private val spClient: SpClient,
) : SpConsentLib {
    private val dialogs = mutableMapOf<View, AlertDialog>()

    /** While a question shows, another load shows none. */
    override fun loadMessage() {
        if (SpUtils.storedChoice(activity) != null) reportConsents() else if (dialogs.isEmpty()) present(MESSAGE)
    }

    override fun loadPrivacyManager(
        pmId: String,
        viewPMType: PMTab,
        campaignType: CampaignType,
        messageType: MessageType,
    ) = present(PRIVACY_MANAGER)

    private fun present(text: String) {
        val padding = (20 * activity.resources.displayMetrics.density).toInt()
        spClient.onUIReady(TextView(activity).apply {
            this.text = text
            setPadding(padding, padding, padding, 0)
        })
    }

    override fun showView(view: View) {
        dialogs[view] = AlertDialog.Builder(activity)
            .setTitle(spConfig.propertyName)
            .setView(view)
            .setCancelable(false)
            .setPositiveButton("Accept") { _, _ -> onChoice(view, ActionType.ACCEPT_ALL) }
            .setNegativeButton("Reject") { _, _ -> onChoice(view, ActionType.REJECT_ALL) }
            .show()
    }

    override fun removeView(view: View) {
        dialogs.remove(view)?.dismiss()
    }

    override fun dispose() {
        dialogs.values.forEach { it.dismiss() }
        dialogs.clear()
    }

    private fun onChoice(view: View, actionType: ActionType) {
        val action = spClient.onAction(view, ConsentAction(actionType, CampaignType.GDPR))
        SpUtils.storeChoice(activity, action.actionType == ActionType.ACCEPT_ALL)
        spClient.onUIFinished(view)
        reportConsents()
    }

    private fun reportConsents() {
        val consents = SpUtils.userConsents(activity, spConfig.categoryToPurposePartialMap.keys)
        spClient.onConsentReady(consents)
        spClient.onSpFinished(consents)
    }

    private companion object {
        const val MESSAGE = "We and our partners store and read data on this device for analytics, personalisation, " +
            "marketing and advertising. Do you accept this?"
        const val PRIVACY_MANAGER = "Privacy settings: accept or reject storing and reading data on this device for " +
            "analytics, personalisation, marketing and advertising."
    }
}
