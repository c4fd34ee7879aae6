/*
 * Registers the location request navigation graph: the nested NavigationModule adds a
 * NavGraphNavigationItemProvider, pairing a global action id with its graph resource, to the set
 * of CustomNavigationItemsProvider.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Has no bindings of its own; it pulls NavigationModule in through includes.
 */
@Module(includes = [AftonbladetLocationRequestFragmentModule.NavigationModule::class])
abstract class AftonbladetLocationRequestFragmentModule {
    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideLocationRequestElementsProvider(): CustomNavigationItemsProvider = NavGraphNavigationItemProvider(
            R.id.action_global_location_request,
            R.navigation.nav_location_request
        )
    }
}
