/*
 * Adds three providers to the multibound CustomNavigationItemsProvider set. Each provider pairs a
 * destination or global action id with the navigation graph it opens: the follow graph, the follow
 * edit graph and the follow settings graph.
 */
package com.oblera.follow.di

import com.oblera.follow.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Declared as a class rather than an object, so Dagger creates an instance of it in order to call
 * these non-static provider methods.
 */
@Module
class FollowNavigationModule {
    @Provides
    @IntoSet
    fun provideFollowNavigationElementsProvider(): CustomNavigationItemsProvider {
        return NavGraphNavigationItemProvider(
            newDestinationId = R.id.navigation_action_follow,
            navGrapId = R.navigation.nav_follow,
        )
    }

    @Provides
    @IntoSet
    fun provideFollowEditNavigationElementsProvider(): CustomNavigationItemsProvider {
        return NavGraphNavigationItemProvider(
            newDestinationId = R.id.action_global_followEditDialogFragment,
            navGrapId = R.navigation.nav_follow_edit,
        )
    }

    @Provides
    @IntoSet
    fun provideFollowSettingsNavigationElementsProvider(): CustomNavigationItemsProvider {
        return NavGraphNavigationItemProvider(
            newDestinationId = R.id.action_global_followSettingsFragment,
            navGrapId = R.navigation.nav_follow_settings,
        )
    }
}
