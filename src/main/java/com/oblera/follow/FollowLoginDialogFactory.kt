/*
 * Shows a dialog asking the user to log in before following, with wording chosen by
 * FollowLoginDialogType. Both buttons report a FollowButtonClickEvent carrying the given
 * FollowTrackingInfo before the dialog is dismissed. Only the login button calls the
 * LoginClickListener.
 */
package com.oblera.follow

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.FollowButtonClickEvent
import com.oblera.publishing.hermes.tracking.model.FollowIntent
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo

class FollowLoginDialogFactory constructor(
    val context: Context,
    val loginClickListener: LoginClickListener
) {
    fun create(type: FollowLoginDialogType, followTrackingInfo: FollowTrackingInfo) {
        // Only PODCAST selects the podcast strings. ARTICLE, the other value, gets the article
        // message and both article button labels.
        val message = if (type == FollowLoginDialogType.PODCAST) com.oblera.gallery.R.string.follow_dialog_podcasts_login_to_follow
            else com.oblera.gallery.R.string.follow_dialog_article_login_to_follow
        val negative = if (type == FollowLoginDialogType.PODCAST) com.oblera.gallery.R.string.follow_dialog_podcasts_cancel
            else com.oblera.gallery.R.string.follow_dialog_article_cancel
        val positive = if (type == FollowLoginDialogType.PODCAST) com.oblera.gallery.R.string.follow_dialog_podcasts_login
            else com.oblera.gallery.R.string.follow_dialog_article_login

        // create shows the dialog at once and returns nothing. Closing it with back or an outside
        // tap tracks nothing, because only the button listeners call Tracker.
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton(negative) { dialog, _ ->
                Tracker.track(FollowButtonClickEvent(FollowIntent.CLOSE, followTrackingInfo))
                dialog.dismiss()
            }
            .setPositiveButton(positive) { dialog, _ ->
                loginClickListener.onClick()
                Tracker.track(FollowButtonClickEvent(FollowIntent.LOGIN, followTrackingInfo))
                dialog.dismiss()
            }
            .show()
    }
}
