/*
 * Adds a web route resolver to the set of route resolvers, restricted to the internally supported
 * web domains and URL from router configuration.
 */
package com.oblera.publishing.hermes.web.di

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.web.WebRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class WebRoutingModule {
    @Provides
    @IntoSet
    fun provideWebRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver =
        WebRoute(routerConfiguration.internallySupportedWebDomains, routerConfiguration.internallySupportedWebUrl)
}
