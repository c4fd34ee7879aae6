/*
 * Adds a VideoRoute, built from router and stream configuration, to the multibound set of route
 * resolvers.
 */
package com.oblera.publishing.hermes.video.di

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.video.VideoRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class VideoRoutingModule {
    /**
     * Each call builds a new VideoRoute, with no scope annotation to share it.
     */
    @Provides
    @IntoSet
    fun provideVideoRouteResolver(
        routerConfiguration: RouterConfiguration,
        streamConfig: StreamConfig,
    ): RouteResolver = VideoRoute(routerConfiguration, streamConfig)
}
