/*
 * Exposes the global action to the follow navigator by delegating to NavFollowNavigatorDirections;
 * the private constructor leaves only the companion function to call.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.library_bottom_nav.NavFollowNavigatorDirections

class FollowNavigatorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFollowNavigator(): NavDirections = NavFollowNavigatorDirections.actionGlobalFollowNavigator()
    }
}
