/*
 * Routes to the followed-items collection, keyed by the injected favorites configuration, and
 * records each visit.
 */
package com.oblera.publishing.hermes.library_bottom_nav.navigation

import com.oblera.publishing.hermes.library_bottom_nav.R
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.follow.FavoritesUiConfiguration
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow

import javax.inject.Inject

class FollowNavigatorFragment : BaseNavigatorFragment() {

    @Inject
    lateinit var favoritesUiConfiguration: FavoritesUiConfiguration

    @Inject
    lateinit var freshFollow: FreshFollow

    override fun provideNavigationData(): NavigationData {
        // BaseNavigatorFragment builds navigation data only on its routing branch, so the visit is
        // recorded just before each routing.
        freshFollow.updateLastFollowPageVisit()
        return NavigationData(
            url = "collection:" + favoritesUiConfiguration.favoritesCollectionKey,
            title = getString(R.string.follow_title)
        )
    }
}
