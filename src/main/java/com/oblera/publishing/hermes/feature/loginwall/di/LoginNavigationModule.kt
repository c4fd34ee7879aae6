/*
 * Adds one CustomNavigationItemsProvider to a Dagger multibound set, pairing the global login-wall
 * action with the login-wall navigation graph.
 */
package com.oblera.publishing.hermes.feature.loginwall.di

import com.oblera.publishing.hermes.feature.loginwall.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object LoginNavigationModule {

    /**
     * IntoSet lets other modules contribute providers to the same set without replacing this one.
     */
    @IntoSet
    @Provides
    fun provideGalleryNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(R.id.action_global_login_wall, R.navigation.nav_login_wall)
}
