/*
 * Navigation shortcuts for the libraries screen, each forwarding to the matching global action in
 * NavSettingsDirections; the private constructor leaves only the companion functions.
 */
package com.oblera.publishing.hermes.settings.libraries

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.settings.NavSettingsDirections

class LibrariesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSettings(): NavDirections = NavSettingsDirections.actionGlobalSettings()

        fun actionGlobalLibraries(): NavDirections = NavSettingsDirections.actionGlobalLibraries()
    }
}
