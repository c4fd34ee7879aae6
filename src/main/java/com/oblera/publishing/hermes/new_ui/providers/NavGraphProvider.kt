/*
 * Builds the root navigation graph for a bottom navigation bar. Each configured item gets its own
 * nested graph, which holds every custom navigation item from the injected providers and starts at
 * the item's start destination. A matching menu entry is also added to the bottom bar.
 */
package com.oblera.publishing.hermes.new_ui.providers

import android.view.Menu
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.ui.common.extensions.addCustomNavigationItem
import javax.inject.Inject

class NavGraphProvider @Inject constructor(
    private val customNavigationItemsProviders: Set<@JvmSuppressWildcards CustomNavigationItemsProvider>
) {
    fun provide(
        bottomNavigationView: BottomNavigationView,
        navController: NavController,
        bottomNavigationConfiguration: BottomNavigationConfiguration
    ): NavGraph {
        val startNavGraph = navController.navInflater.inflate(R.navigation.nav_graph_ui)
        // The loop walks the items in reverse but keeps their original index, so menu position
        // comes from index + 1. For example, three items are added with orders 3, 2, 1 but are
        // shown as 1, 2, 3.
        for ((index, item) in bottomNavigationConfiguration.items.withIndex().reversed()) {
            val itemNavGraph = navController.navInflater.inflate(R.navigation.nav_graph_empty)
            // Providers are invoked again for each bottom item, so with N items every provider is
            // called N times and each nested graph receives its own set of custom items.
            customNavigationItemsProviders.forEach { provider ->
                provider.provideCustomNavigationItems(navController)
                    .forEach { customNavigationItem ->
                        itemNavGraph.addCustomNavigationItem(customNavigationItem)
                    }
            }
            itemNavGraph.setStartDestination(item.startDestination)
            // The menu item id is the item's start destination id, which ties each tab to the
            // start of its nested graph.
            bottomNavigationView.menu
                .add(Menu.NONE, item.startDestination, index + 1, item.title)
                .setIcon(item.icon)
            // The nested graph joins the root inflated from nav_graph_ui, and the root's own start
            // destination is left unchanged.
            startNavGraph.addDestination(itemNavGraph)
        }
        return startNavGraph
    }
}
