package com.oblera.publishing.hermes.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Holds the global navigation action to the settings screen and is never instantiated.
 */
class NavSettingsDirections private constructor() {

    companion object {
        fun actionGlobalSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_settings)
    }
}
