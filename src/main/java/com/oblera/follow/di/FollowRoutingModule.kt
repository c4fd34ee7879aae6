/*
 * Contributes FollowRoute, built with the app's RouterConfiguration, to the multibound set of
 * RouteResolver bindings, where it joins the resolvers contributed by other modules.
 */
package com.oblera.follow.di

import com.oblera.follow.navigation.FollowRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object FollowRoutingModule {
    @Provides
    @IntoSet
    fun provideFollowRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver {
        return FollowRoute(routerConfiguration)
    }
}
