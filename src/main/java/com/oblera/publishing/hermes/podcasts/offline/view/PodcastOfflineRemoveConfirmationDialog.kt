/*
 * Shows a confirmation alert for removing an offline episode. The positive and negative buttons
 * each run their own caller-supplied callback and then dismiss the dialog. Both callbacks default
 * to no-ops. Closing the dialog by back press or by touching outside it triggers neither button
 * listener, so a caller cannot rely on one of the two callbacks always running.
 */
package com.oblera.publishing.hermes.podcasts.offline.view

import android.app.AlertDialog
import android.content.Context

import com.oblera.publishing.hermes.podcasts.offline.R

import javax.inject.Inject

class PodcastOfflineRemoveConfirmationDialog @Inject constructor() {

    fun show(
        context: Context,
        onPositiveButtonClick: () -> Unit = {},
        onNegativeButtonClick: () -> Unit = {}
    ) {
        AlertDialog.Builder(context)
            .setTitle(R.string.podcast_offline_settings_remove_episode_confirmation_dialog_title)
            .setMessage(R.string.podcast_offline_settings_remove_episode_confirmation_dialog_description)
            .setPositiveButton(R.string.podcast_offline_settings_remove_episode_confirmation_dialog_remove) { dialog, _ ->
                onPositiveButtonClick()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.podcast_offline_settings_remove_episode_confirmation_dialog_cancel) { dialog, _ ->
                onNegativeButtonClick()
                dialog.dismiss()
            }
            .show()
    }
}
