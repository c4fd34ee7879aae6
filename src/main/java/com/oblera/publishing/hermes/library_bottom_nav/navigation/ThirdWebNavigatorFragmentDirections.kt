/*
 * Exposes the global action to the third web navigator by delegating to
 * NavThirdWebNavigatorDirections; the private constructor leaves only the companion function to
 * call.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.library_bottom_nav.NavThirdWebNavigatorDirections

class ThirdWebNavigatorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalThirdWebNavigator(): NavDirections =
            NavThirdWebNavigatorDirections.actionGlobalThirdWebNavigator()
    }
}
