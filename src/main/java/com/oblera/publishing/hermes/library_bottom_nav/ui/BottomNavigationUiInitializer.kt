/*
 * Wires a BottomNavigationView to a NavController and layers app behaviour on top. Selecting a tab
 * notifies an optional listener, clears follow badges when needed, records a tracking event and
 * then navigates. Reselecting a tab either scrolls the current root screen to the top or pops the
 * tab back to its start. Each destination change decides whether the toolbar shows a back arrow.
 * All of these checks use the start destinations derived from the BottomNavigationConfiguration
 * passed in.
 */
package com.oblera.publishing.hermes.library_bottom_nav.ui

import android.view.MenuItem

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.utils.BottomNavUtils
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.TabNavigationClickEvent
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow

import java.util.Optional

import javax.inject.Inject

import kotlin.jvm.optionals.getOrNull

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.stateIn

class BottomNavigationUiInitializer @Inject constructor(
    private val bottomNavigationConfigurationProvider: BottomNavigationConfigurationProvider,
    private val toolbarController: ToolbarController,
    private val freshFollow: FreshFollow,
    private val bottomNavTabSelectListener: Optional<BottomNavTabSelectListener>,
) {
    fun initialize(
        bottomNav: BottomNavigationView,
        navHostFragment: NavHostFragment,
        navController: NavController,
        configuration: BottomNavigationConfiguration,
        lifecycleScope: LifecycleCoroutineScope,
    ) {
        // Must come before the custom listeners, because setting a new item-selected listener
        // replaces the one this call installs. The replacement therefore has to navigate by
        // itself.
        bottomNav.setupWithNavController(navController)

        bottomNav.setOnItemSelectedListener { item ->
            bottomNavTabSelectListener.getOrNull()?.onTabSelected(item.itemId)
            clearBadges(lifecycleScope, item)
            // A menu item without a title is tracked with an empty screen name.
            val screenName = item.title?.toString() ?: ""
            Tracker.track(TabNavigationClickEvent(screenName, item.order))
            // Navigation runs last, after the listener, badge clearing and tracking. The result of
            // onNavDestinationSelected is ignored: returning true always marks the tapped item as
            // selected.
            NavigationUI.onNavDestinationSelected(item, navController)
            true
        }

        bottomNav.setOnItemReselectedListener { item ->
            when {
                // On a root tab screen, reselecting scrolls the hosted content to the top. Deeper
                // in the tab, it clears the tab's back stack instead.
                !BottomNavUtils.isNotRootTabFragment(
                    navController,
                    BottomNavUtils.mapToStartDestinations(configuration),
                ) -> BottomNavUtils.scrollToTop(navHostFragment)

                else -> BottomNavUtils.clearCurrentTabStack(navController, item)
            }
        }

        // Runs for every destination change, including those not started from the bottom bar, so
        // the back arrow shows exactly when the destination is not a root tab screen.
        navController.addOnDestinationChangedListener { controller, _, _ ->
            val isNotRootStartDestination = BottomNavUtils.isNotRootTabFragment(
                controller,
                BottomNavUtils.mapToStartDestinations(configuration),
            )
            toolbarController.setupBackArrow(isNotRootStartDestination)
        }
    }

    /**
     * Runs in the lifecycle scope, so the tap handler does not wait for the badge check.
     */
    private fun clearBadges(lifecycleScope: LifecycleCoroutineScope, item: MenuItem) {
        lifecycleScope.launch {
            // stateIn with this scope suspends until the first set of visible badge ids arrives,
            // then reads that snapshot.
            val visibleBadgeIds = bottomNavigationConfigurationProvider.visibleBadgeIds().stateIn(this).value
            val visibleBadgeIdsList = visibleBadgeIds.map { it.id }
            // Badges are cleared only when the tapped tab's item id matches the id of a visible
            // badge; other tabs leave them untouched.
            if (visibleBadgeIdsList.contains(item.itemId)) {
                freshFollow.clearBadgeFreshFollowItems()
            }
        }
    }
}
