/*
 * Attaches a navigation logger to this controller as a destination listener.
 */
package com.oblera.publishing.hermes.logging

import androidx.navigation.NavController

fun NavController.enableNavigationLogging() {
    addOnDestinationChangedListener(NavigationLogger(this))
}
