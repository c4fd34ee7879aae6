/*
 * Adds TabsRoute to the Dagger multibound set of RouteResolver, so the tabs routes are resolved
 * alongside those contributed elsewhere.
 */
package com.oblera.publishing.hermes.tabs.di

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.tabs.TabsRoute

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class TabsApplicationModule {

    @IntoSet
    @Provides
    fun provideTabsRouteResolver(): RouteResolver = TabsRoute
}
