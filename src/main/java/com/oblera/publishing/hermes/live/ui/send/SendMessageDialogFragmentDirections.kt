/*
 * Forwards the global send-message action to NavLiveSendMessageDirections, so callers in this
 * package can build the NavDirections here.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.live.NavLiveSendMessageDirections

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class SendMessageDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSendMessageDialogFragment(
            liveBlogId: Int,
            articleId: String,
            articleUrl: String?
        ): NavDirections = NavLiveSendMessageDirections.actionGlobalSendMessageDialogFragment(
                liveBlogId, articleId, articleUrl   )
    }
}
