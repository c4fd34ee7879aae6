/*
 * Adds a navigation item's destination to a graph and maps its action id to that destination.
 */
package com.oblera.publishing.hermes.ui.common.extensions

import androidx.navigation.NavGraph
import com.oblera.publishing.hermes.ui.common.NavigationItem

fun NavGraph.addCustomNavigationItem(navigationItem: NavigationItem) {
    addDestination(navigationItem.navDestination)
    putAction(navigationItem.actionId, navigationItem.navDestination.id)
}
