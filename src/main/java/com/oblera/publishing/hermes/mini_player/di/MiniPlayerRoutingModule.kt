package com.oblera.publishing.hermes.mini_player.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.mini_player.MiniPlayerRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class MiniPlayerRoutingModule {
    @Provides
    @IntoSet
    fun provideMiniPlayerRouteResolver(
        routerConfiguration: RouterConfiguration,
        configuration: Configuration,
    ): RouteResolver = MiniPlayerRoute(
        routerConfiguration.schema,
        routerConfiguration.additionalSchemas,
        configuration.streamConfig,
    )
}
