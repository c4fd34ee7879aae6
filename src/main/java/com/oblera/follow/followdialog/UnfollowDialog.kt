/*
 * Shows a yes/no alert dialog for unfollowing an item. Its title and message come from the
 * configuration that the provider builds from the item's context, title, notifications and type.
 * The caller decides what each button does.
 */
package com.oblera.follow.followdialog

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.oblera.follow.R
import com.oblera.follow.api.model.FollowedItem

/** Displays a dialog to unfollow the item */
class UnfollowDialog(
    private val followDialogConfigProvider: FollowDialogConfigProvider
) {

    /**
     * Shows the dialog at once and returns nothing; each button hands the dialog to its callback,
     * and by default the negative one just dismisses it.
     */
    fun createDialog(
        context: Context,
        followedItem: FollowedItem,
        onPositiveButtonClick: (DialogInterface) -> Unit,
        onNegativeButtonClick: (DialogInterface) -> Unit = { it.dismiss() }
    ) {
        val followDialogConfig = followDialogConfigProvider.provide(
            followContext = followedItem.identity.context,
            title = followedItem.title,
            notifications = followedItem.notifications,
            followType = followedItem.identity.type
        )
        val unfollowMessage = followDialogConfig.unfollowDialogMessage
        AlertDialog.Builder(context)
            .setTitle(followDialogConfig.unfollowDialogTitle)
            .setMessage(unfollowMessage)
            .setNegativeButton(R.string.no) { dialog, _ -> onNegativeButtonClick(dialog) }
            .setPositiveButton(R.string.yes) { dialog, _ ->  onPositiveButtonClick(dialog) }
            .show()
    }

}
