/*
 * Opens notification settings according to the API level. On Android O and later it builds the
 * system app notification settings intent for this package, while below O it returns in-app push
 * settings navigation with no topic. For a given SDK, exactly one of getNavDirections and
 * getIntent is non-null.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

object NotificationSettingsActivityResolver {
    fun navigateToSettings(context: Context) {
        // Directions are tried first; when they are null (O and above), the intent path runs
        // instead.
        getNavDirections()?.let {
            context.navigateWithDirections(it)
        } ?: getIntent(context)?.let {
            context.startActivity(it)
        }
    }

    fun getIntent(context: Context): Intent? {
        return resolveNotificationSettingsIntent(context)
    }

    fun getNavDirections(): NavDirections? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            null
        } else {
            NavPushSettingsDirections.actionGlobalPushSettings()
        }
    }

    private fun resolveNotificationSettingsIntent(context: Context): Intent? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .apply { putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName) }
        } else null
    }
}
