/*
 * Adds a ReadHistoryRoute, built from the injected RouterConfiguration, to the Dagger set of
 * RouteResolver bindings.
 */
package com.oblera.publishing.hermes.readhistory.di

import com.oblera.publishing.hermes.readhistory.ReadHistoryRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ReadHistoryRoutingModule {
    @Provides
    @IntoSet
    fun providePushHistoryRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver {
        // The method has no scope, so Dagger builds a new route each time the set is requested.
        return ReadHistoryRoute(routerConfiguration)
    }
}
