/*
 * Shows a one-time dialog asking the user to lift the system's background restriction, then runs
 * the caller's callback. It first reads the stored shown-flag and the ActivityManager restriction
 * state. If the dialog is skipped, the callback runs at once; otherwise it runs when the dialog is
 * dismissed. Either button records the flag, and the positive one also opens the app's system
 * details screen.
 */
package com.oblera.publishing.hermes.batteryoptimization

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class BatteryOptimizationManager @Inject constructor(
    private val batteryOptimizationStorage: BatteryOptimizationStorage
) {
    fun openBatteryOptimizationDialogIfNecessary(context: Context, onDismissActionOrNotShownAction: () -> Unit) {
        // The dialog is skipped if it was already answered, or on devices below Android P, where
        // the restriction check always reports false.
        if (batteryOptimizationStorage.wasDialogShown() || !isBackgroundRestricted(context)) {
            onDismissActionOrNotShownAction()
            return
        }

        val applicationName = context.applicationInfo.loadLabel(context.packageManager)
        MaterialAlertDialogBuilder(context, R.style.BatteryOptimizationDialogStyle)
            .setTitle(context.getString(R.string.battery_optimization_dialog_title, applicationName))
            .setMessage(context.getString(R.string.battery_optimization_dialog_message, applicationName))
            .setNegativeButton(R.string.battery_optimization_dialog_button_negative) { dialog, _ ->
                batteryOptimizationStorage.setDialogShown()
                dialog.dismiss()
            }
            .setPositiveButton(R.string.battery_optimization_dialog_button_positive) { dialog, _ ->
                batteryOptimizationStorage.setDialogShown()
                goToAppSettings(context)
                dialog.dismiss()
            }
            .setOnDismissListener { onDismissActionOrNotShownAction() }
            .show()
    }

    private fun isBackgroundRestricted(context: Context): Boolean {
        // ActivityManager.isBackgroundRestricted exists only from API 28.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            false
        } else {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.isBackgroundRestricted
        }
    }

    private fun goToAppSettings(context: Context){
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // Needed because the given context may not be an Activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            data = Uri.fromParts("package", context.packageName, null)
        }
        // Starts only if some activity resolves the intent, which avoids
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
