/*
 * Exposes the global settings navigation action through a holder that cannot be instantiated,
 * delegating to NavSettingsDirections.
 */
package com.oblera.publishing.hermes.settings.app

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.settings.NavSettingsDirections

class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSettings(): NavDirections = NavSettingsDirections.actionGlobalSettings()
    }
}
