/*
 * Adds the live screen's navigation entry, made of the global action id and the nav_live graph, to
 * the multibound set of CustomNavigationItemsProvider.
 */
package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.feature.live.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object LiveFragmentNavigationModule {

    @Provides
    @IntoSet
    fun provideLiveNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            R.id.action_global_live,
            R.navigation.nav_live,
        )
}
