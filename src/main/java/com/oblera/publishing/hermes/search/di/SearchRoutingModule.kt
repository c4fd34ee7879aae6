/*
 * Adds a SearchRoute built from the shared RouterConfiguration to the multibound set of
 * RouteResolvers, alongside the other set contributions.
 */
package com.oblera.publishing.hermes.search.di

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.search.SearchRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SearchRoutingModule {

    @Provides
    @IntoSet
    fun provideSearchRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver =
        SearchRoute(routerConfiguration)
}
