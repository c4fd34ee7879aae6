/*
 * Exposes the global action to the secondary web navigator by delegating to
 * NavSecondaryWebNavigatorDirections; the private constructor leaves only the companion function
 * to call.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.library_bottom_nav.NavSecondaryWebNavigatorDirections

class SecondaryWebNavigatorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSecondaryWebNavigator(): NavDirections =
            NavSecondaryWebNavigatorDirections.actionGlobalSecondaryWebNavigator()
    }
}
