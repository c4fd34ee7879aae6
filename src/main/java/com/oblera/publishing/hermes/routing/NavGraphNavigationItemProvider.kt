/*
 * Supplies one navigation item that pairs a destination id with a nested graph inflated from a
 * graph resource id.
 */
package com.oblera.publishing.hermes.routing

import androidx.navigation.NavController

import com.oblera.publishing.hermes.ui.common.NavigationItem

/**
 * Provides custom navigation item that will navigate to nested navigation graph
 */
class NavGraphNavigationItemProvider(
    private val newDestinationId: Int,
    private val navGrapId: Int,
    private val debugName: String? = null,
) : CustomNavigationItemsProvider {

    /**
     * The graph is inflated through the controller's NavInflater on every call, so each call
     * builds a new graph.
     */
    override fun provideCustomNavigationItems(navController: NavController): List<NavigationItem> {
        return listOf(
            NavigationItem(
                newDestinationId,
                navController.navInflater.inflate(navGrapId)
            )
        )
    }

    /**
     * debugName is used only in this string.
     */
    override fun toString(): String {
        return "NavGraphNavigationItemProvider(newDestinationId=$newDestinationId, navGrapId=$navGrapId, debugName=$debugName)"
    }
}
