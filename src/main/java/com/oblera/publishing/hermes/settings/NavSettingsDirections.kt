package com.oblera.publishing.hermes.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Holds the global navigation actions to the settings and libraries screens and is never
 * instantiated.
 */
class NavSettingsDirections private constructor() {

    companion object {
        fun actionGlobalSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_settings)

        fun actionGlobalLibraries(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_libraries)
    }
}
