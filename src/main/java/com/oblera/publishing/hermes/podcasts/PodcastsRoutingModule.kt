/*
 * Contributes the two podcast route resolvers to the shared set of RouteResolver entries. The main
 * resolver is built from the router's primary and extra schemas and the configured stream
 * settings, while the offline resolver needs no inputs.
 */
package com.oblera.publishing.hermes.podcasts

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.podcasts.offline.navigation.PodcastOfflineRouteResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class PodcastsRoutingModule {

    @Provides
    @IntoSet
    fun providePodcastsRouteResolver(
        routerConfiguration: RouterConfiguration,
        configuration: Configuration
    ): RouteResolver = PodcastsRouteResolver(
        routerConfiguration.schema,
        routerConfiguration.additionalSchemas,
        configuration.streamConfig
    )

    @Provides
    @IntoSet
    fun providePodcastsOfflineRouteResolver(): RouteResolver = PodcastOfflineRouteResolver()
}
