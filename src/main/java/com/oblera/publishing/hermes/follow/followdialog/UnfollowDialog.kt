package com.oblera.publishing.hermes.follow.followdialog

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.oblera.publishing.hermes.follow.R
import com.oblera.publishing.hermes.follow.api.model.FollowedItem

/**
 * A dialog helper class to unfollow an item
 */
class UnfollowDialog(private val followDialogConfigProvider: FollowDialogConfigProvider) {
    /**
     * Show the Unfollow Dialog
     * @param [context] The context
     * @param [followedItem] The [FollowedItem] that is attempted to be un followed
     * @param [onPositiveButtonClick] The common action for the positive button
     * @param [onNegativeButtonClick] The common action for the negative button
     */
    fun show(
        context: Context,
        followedItem: FollowedItem,
        onPositiveButtonClick: (DialogInterface) -> Unit,
        onNegativeButtonClick: (DialogInterface) -> Unit = ::dismissDialog,
    ) {
        // The unfollow dialog takes its title and message from the same config as the follow
        // dialog, so the text stays the same for each context.
        val config =
            followDialogConfigProvider.createDialogConfig(
                followedItem.identity.followContext,
                followedItem.title,
                followedItem.notifications,
                followedItem.identity.followType,
            )
        // Both buttons pass the dialog to the callbacks; by default the negative one only
        // dismisses it.
        MaterialAlertDialogBuilder(context)
            .setTitle(config.unfollowDialogTitle)
            .setMessage(config.unfollowDialogMessage)
            .setNegativeButton(R.string.H) { dialog, _ ->
                onNegativeButtonClick(dialog)
            }
            .setPositiveButton(R.string.I) { dialog, _ ->
                onPositiveButtonClick(dialog)
            }
            .show()
    }

    /**
     * Default negative action, dismissing the dialog with nothing else done.
     */
    private fun dismissDialog(
        dialog: DialogInterface,
    ) {
        dialog.dismiss()
    }
}
