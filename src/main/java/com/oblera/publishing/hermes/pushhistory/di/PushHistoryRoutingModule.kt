/*
 * Contributes a PushHistoryRoute, built from the injected RouterConfiguration, into the multibound
 * set of RouteResolver instances that Dagger collects across modules.
 */
package com.oblera.publishing.hermes.pushhistory.di

import com.oblera.publishing.hermes.pushhistory.PushHistoryRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class PushHistoryRoutingModule {
    /**
     * Unscoped, so Dagger builds a new route on each provision.
     */
    @Provides
    @IntoSet
    fun providePushHistoryRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver =
        PushHistoryRoute(routerConfiguration)
}
