/*
 * Wraps the navigation graph's global third web-navigator action as argument-free NavDirections
 * for use with NavController.navigate.
 */
package com.oblera.publishing.hermes.library_bottom_nav

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavThirdWebNavigatorDirections private constructor() {
    companion object {
        fun actionGlobalThirdWebNavigator(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_third_web_navigator)
    }
}
