/*
 * Wraps the navigation graph's global secondary web-navigator action as argument-free
 * NavDirections for use with NavController.navigate.
 */
package com.oblera.publishing.hermes.library_bottom_nav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavSecondaryWebNavigatorDirections private constructor() {
    companion object {
        fun actionGlobalSecondaryWebNavigator(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_secondary_web_navigator)
    }
}
