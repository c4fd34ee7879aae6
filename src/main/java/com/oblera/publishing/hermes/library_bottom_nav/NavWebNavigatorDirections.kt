/*
 * Wraps the navigation graph's global web-navigator action as argument-free NavDirections for
 * NavController.navigate.
 */
package com.oblera.publishing.hermes.library_bottom_nav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavWebNavigatorDirections private constructor() {
    companion object {
        fun actionGlobalWebNavigator(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_web_navigator)
    }
}
