/*
 * Sends the user to the push settings screen through the global navigation action, and returns
 * those directions for reuse.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

object NotificationSettingsUtils {
    fun navigateToSettings(context: Context) {
        context.navigateWithDirections(getNavDirections())
    }

    fun getNavDirections(): NavDirections {
        return NavPushSettingsDirections.actionGlobalPushSettings()
    }
}
