/*
 * Adds one CustomNavigationItemsProvider to a Dagger multibound set, pairing the global
 * access-wall action id with the nav_access_wall graph resource. NavAccessWallDirections uses the
 * same action id.
 */
package com.oblera.publishing.hermes.feature.accesswall.di

import com.oblera.publishing.hermes.feature.accesswall.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AccessNavigationModule {
    @Provides
    @IntoSet
    fun provideCustomNavigationItemsProvider(): CustomNavigationItemsProvider = NavGraphNavigationItemProvider(
        R.id.action_global_to_access_wall,
        R.navigation.nav_access_wall,
    )
}
