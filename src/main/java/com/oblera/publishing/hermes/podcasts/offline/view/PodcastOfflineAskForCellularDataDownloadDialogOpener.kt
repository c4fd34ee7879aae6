/*
 * Shows a two-button alert asking whether a podcast download may use cellular data. Only the
 * positive button runs the caller's callback, and both buttons then close the dialog. The class
 * holds no state, so one injected instance can show the dialog any number of times.
 */
package com.oblera.publishing.hermes.podcasts.offline.view

import android.app.AlertDialog
import android.content.Context

import com.oblera.publishing.hermes.podcasts.offline.R

import javax.inject.Inject

class PodcastOfflineAskForCellularDataDownloadDialogOpener @Inject constructor() {

    /**
     * The default no-op callback means declining, or dismissing without a button, never reports
     * back to the caller.
     */
    fun show(context: Context, onDownloadButtonClick: () -> Unit = {}) {
        AlertDialog.Builder(context)
            .setTitle(R.string.podcast_offline_allow_download_with_cellular_data_dialog_title)
            .setMessage(R.string.podcast_offline_allow_download_with_cellular_data_dialog_message)
            .setPositiveButton(R.string.podcast_offline_allow_download_with_cellular_data_dialog_positive) { dialog, _ ->
                onDownloadButtonClick()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.podcast_offline_allow_download_with_cellular_data_dialog_negative) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
