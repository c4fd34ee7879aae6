/*
 * Navigates to a deep-link request, saving and restoring back-stack state; the two functions
 * differ only in where popping stops.
 */
package com.oblera.publishing.hermes.routing.utils

import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions

fun NavController.navigateToExternalDeeplink(navDeepLinkRequest: NavDeepLinkRequest) {
    val options = navOptions {
        restoreState = true
        // External links clear everything above the graph's start destination.
        popUpTo(this@navigateToExternalDeeplink.graph.findStartDestination().id) {
            saveState = true
        }
    }
    this.navigate(navDeepLinkRequest, options)
}

fun NavController.navigateToInternalDeeplink(navDeepLinkRequest: NavDeepLinkRequest) {
    val options = navOptions {
        restoreState = true
        // Internal links pop up to the current screen and keep it; with no current destination
        // nothing is popped.
        currentDestination?.id?.let {
            popUpTo(it) { saveState = true }
        }
    }
    this.navigate(navDeepLinkRequest, options)
}
