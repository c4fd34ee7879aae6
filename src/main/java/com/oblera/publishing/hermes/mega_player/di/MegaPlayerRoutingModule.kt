/*
 * Hooks the mega player into routing through Dagger set multibindings. It contributes one route
 * resolver and one navigation items provider, each as an element of a set that Dagger collects
 * across modules.
 */
package com.oblera.publishing.hermes.mega_player.di

import com.oblera.publishing.hermes.mega_player.MegaPlayerRoute
import com.oblera.publishing.hermes.mega_player.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.routing.RouteResolver

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class MegaPlayerRoutingModule {

    @Provides
    @IntoSet
    fun provideMegaPlayerRoute(): RouteResolver {
        // This returns MegaPlayerRoute itself rather than constructing a new resolver.
        return MegaPlayerRoute
    }

    @Provides
    @IntoSet
    fun provideMegaPlayerNavigationElementsProvider(): CustomNavigationItemsProvider {
        // This pairs the global mega player action with the mega player navigation graph resource.
        return NavGraphNavigationItemProvider(
            R.id.action_global_mega_player, R.navigation.nav_mega_player
        )
    }

}
