package com.oblera.publishing.hermes.permission

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.oblera.publishing.hermes.common.R
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener

/**
 * Notifications count as disabled when the app's notifications or its follow channel are off.
 */
class NotificationsDisabledDialogOpenerImpl(
    private val router: Router,
    private val followNotificationChannel: String,
) : NotificationsDisabledDialogOpener {

    override fun showIfNecessary(
        context: Context,
        onEnablePositiveCallback: () -> Unit,
        onEnableNeutralCallback: () -> Unit,
    ): Boolean {
        if (areNotificationsEnabled(context)) return false
        dialog(context)
            .setPositiveButton(R.string.notifications_disabled_settings) { _, _ ->
                openSettings(context)
                onEnablePositiveCallback()
            }
            .setNeutralButton(android.R.string.cancel) { _, _ -> onEnableNeutralCallback() }
            .show()
        return true
    }

    override fun openIfNeeded(
        context: Context,
        onContinueClicked: () -> Unit,
        onContinuePendingClicked: () -> Unit,
    ): Boolean {
        if (areNotificationsEnabled(context)) return false
        dialog(context)
            .setPositiveButton(R.string.notifications_disabled_settings) { _, _ ->
                openSettings(context)
                onContinuePendingClicked()
            }
            .setNegativeButton(R.string.notifications_disabled_continue) { _, _ -> onContinueClicked() }
            .setCancelable(false)
            .show()
        return true
    }

    override fun show(context: Context) {
        dialog(context)
            .setPositiveButton(R.string.notifications_disabled_settings) { _, _ -> openSettings(context) }
            .setNeutralButton(android.R.string.cancel, null)
            .show()
    }

    private fun dialog(context: Context) = AlertDialog.Builder(context)
        .setTitle(R.string.notifications_disabled_title)
        .setMessage(R.string.notifications_disabled_message)

    private fun areNotificationsEnabled(context: Context): Boolean {
        val notificationManager = NotificationManagerCompat.from(context)
        val channel = notificationManager.getNotificationChannelCompat(followNotificationChannel)
        return notificationManager.areNotificationsEnabled() &&
            (channel == null || channel.importance != NotificationManagerCompat.IMPORTANCE_NONE)
    }

    /**
     * The system settings for the app, or for the follow channel when only that is off; before
     * Android O the app's own push settings.
     */
    private fun openSettings(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            router.navigateTo(context, "settings", "push", true)
            return
        }
        val intent = if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_CHANNEL_ID, followNotificationChannel)
        } else {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        }
        context.startActivity(intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName))
    }
}
