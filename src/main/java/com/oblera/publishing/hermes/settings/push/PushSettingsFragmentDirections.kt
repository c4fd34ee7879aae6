/*
 * Exposes the global push settings action under this fragment's name by delegating to
 * NavPushSettingsDirections; the private constructor prevents instances.
 */
package com.oblera.publishing.hermes.settings.push

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.settings.NavPushSettingsDirections

class PushSettingsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPushSettings(): NavDirections =
            NavPushSettingsDirections.actionGlobalPushSettings()
    }
}
