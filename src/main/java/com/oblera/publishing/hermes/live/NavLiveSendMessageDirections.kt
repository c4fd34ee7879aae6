/*
 * Builds the navigation action that opens the send-message dialog, passing the live blog id,
 * article id and optional article URL as Bundle arguments. Callers get only the NavDirections
 * interface from the companion factory.
 */
package com.oblera.publishing.hermes.live

import android.os.Bundle
import androidx.navigation.NavDirections

class NavLiveSendMessageDirections private constructor() {
    private data class ActionGlobalSendMessageDialogFragment(
        val liveBlogId: Int,
        val articleId: String,
        val articleUrl: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_sendMessageDialogFragment

        /**
         * A new Bundle is built on each read, and a null articleUrl is stored as null under its
         * key.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putInt("liveBlogId", liveBlogId)
                    putString("articleId", articleId)
                    putString("articleUrl", articleUrl)
                }
    }

    companion object {

        fun actionGlobalSendMessageDialogFragment(
            liveBlogId: Int,
            articleId: String,
            articleUrl: String?
        ): NavDirections =
            ActionGlobalSendMessageDialogFragment(liveBlogId, articleId, articleUrl)
    }
}
