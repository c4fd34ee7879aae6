/*
 * Supplies the bottom navigation setup to the shared bottom-nav library. The layout comes from an
 * injected function keyed by the frontpage action. Badge state is derived from the follow
 * feature's stream of fresh-item availability.
 */
package com.oblera.publishing.hermes.aftonbladet.bottom_nav

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationBadgeItem
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AftonbladetBottomNavConfigurationProvider(
    private val freshFollow: FreshFollow,
    private val specificConfigs: (Int) -> BottomNavigationConfiguration
) : BottomNavigationConfigurationProvider {

    override fun bottomNavigationConfiguration(frontpageAction: Int): BottomNavigationConfiguration {
        // Pure delegation with no caching, so every call invokes the injected function again.
        return specificConfigs(frontpageAction)
    }

    override fun visibleBadgeIds(): Flow<List<BottomNavigationBadgeItem>> {
        // Each boolean from freshFollow maps to a one-item list, so nav_menu is the only badge
        // this provider controls, and it tracks the latest value.
        return freshFollow.areBadgeFreshFollowItemsAvailable.map { badgeFollowAvailable ->
            listOf(BottomNavigationBadgeItem(R.id.nav_menu, badgeFollowAvailable))
        }
    }
}
