package com.oblera.publishing.hermes.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Holds the global navigation action to the in-app push settings screen and is never instantiated.
 */
class NavPushSettingsDirections private constructor() {
    companion object {
        fun actionGlobalPushSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_push_settings)
    }
}
