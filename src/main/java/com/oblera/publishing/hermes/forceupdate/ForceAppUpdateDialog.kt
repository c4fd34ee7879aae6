/*
 * Shows an update prompt whose positive button calls startPlayStoreActivity and whose negative
 * button does nothing; however the dialog closes, its dismiss listener finishes the activity.
 */
package com.oblera.publishing.hermes.forceupdate

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.oblera.publishing.hermes.R

internal object ForceAppUpdateDialog {

    fun show(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.force_update_title)
            .setMessage(R.string.force_update_message)
            .setPositiveButton(R.string.force_update_button_positive) { _, _ ->
                startPlayStoreActivity(activity)
            }
            .setNegativeButton(R.string.force_update_button_negative) { _, _ ->
                // no-op
            }
            .setOnDismissListener {
                // Runs after either button and also after the dialog is cancelled by back-press or
                // an outside tap.
                activity.finish()
            }
            .show()
    }
}
