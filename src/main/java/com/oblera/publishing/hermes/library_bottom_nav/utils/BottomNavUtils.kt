/*
 * Helpers for a bottom-navigation host that read a NavController's current destination and back
 * stack. They decide whether the screen is a tab root, map configuration items to their start
 * destinations, pop a tab's stack back to its start, and scroll the first child fragment to the
 * top. BaseNavigatorFragment.baseNavigatorIds lists nested graph ids that get special handling
 * both in the root check and when clearing a tab.
 */
package com.oblera.publishing.hermes.library_bottom_nav.utils

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.navigation.BaseNavigatorFragment
import com.oblera.publishing.hermes.toolbar.ScrollableToTop

internal object BottomNavUtils {
    /**
     * Check if current fragment is top level(root) tab fragment
     */
    fun isNotRootTabFragment(navController: NavController, bottomItemIds: List<Int>): Boolean {
        val navDestination = navController.currentDestination
        // A destination that is its parent graph's start contributes the parent's id; any other
        // contributes the parent's start id. A null destination or parent tests contains(null),
        // which is false.
        val isNavRootFragment =
            bottomItemIds.contains(
                navDestination?.parent?.let {
                    if (navDestination.id == it.startDestinationId) it.id else it.startDestinationId
                },
            )

        // The screen also counts as a root when the previous back-stack entry lives inside a graph
        // listed in baseNavigatorIds.
        val isNavGraphFragment = BaseNavigatorFragment.baseNavigatorIds.contains(
            navController.previousBackStackEntry
                ?.destination
                ?.parent
                ?.id,
        )

        return !isNavRootFragment && !isNavGraphFragment
    }

    fun NavController.isRootTabFragment(bottomItemIds: List<Int>): Boolean = !isNotRootTabFragment(this, bottomItemIds)

    fun mapToStartDestinations(bottomNavigationConfiguration: BottomNavigationConfiguration): List<Int> {
        return bottomNavigationConfiguration.items.map { it.startDestination }
    }

    fun clearCurrentTabStack(
        navController: NavController,
        menuItem: MenuItem,
    ) {
        // This is -1 when no entry matches the tab's id.
        var previousDestinationIndex = navController.currentBackStack.value.indexOfFirst { it.destination.id == menuItem.itemId }
        /**
         * When pressing tab #1 we need to remove all fragments from tab #1 apart from tab #1 start destination fragment
         * and also navGraphs corresponding to the next/previous tabs from current one
         */
        if (BaseNavigatorFragment.baseNavigatorIds.contains(menuItem.itemId)) {
            // Skips the two extra entries described above, so they survive the pop.
            previousDestinationIndex += 2
        }
        // Counts only non-graph entries after index + 1; with index 2, entries from index 4 onward
        // are counted.
        val numberToRemove = navController.currentBackStack.value
            .filterIndexed { index, _ -> index > previousDestinationIndex + 1 }
            .filter { navBackStackEntry -> navBackStackEntry.destination !is NavGraph }
            .size
        // Each pop removes the top entry, so popping this many leaves the kept prefix on top.
        repeat(numberToRemove) { navController.popBackStack() }
    }

    fun scrollToTop(navHostFragment: NavHostFragment) {
        // Only the first child is checked; nothing happens if there is none or it is not
        // ScrollableToTop.
        navHostFragment.childFragmentManager.fragments
            .getOrNull(0)
            ?.let { if (it is ScrollableToTop) it.scrollToTop() }
    }
}
