package com.oblera.publishing.hermes.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.oblera.publishing.hermes.common.R

/**
 * Tells the user a permission was denied and offers the app's system settings to grant it.
 */
fun showPermissionDeniedSnackBar(activity: Activity, view: View) {
    Snackbar.make(view, R.string.permission_denied_message, Snackbar.LENGTH_LONG)
        .setAction(R.string.notifications_disabled_settings) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
        .show()
}
