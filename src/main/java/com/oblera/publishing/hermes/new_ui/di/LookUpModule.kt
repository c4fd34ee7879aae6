/*
 * Provides a named set of route resolvers drawn from the Router.
 */
package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.new_ui.routing.routes.LookUpRouteResolver
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object LookUpModule {

    /**
     * JvmSuppressWildcards keeps the key Set<RouteResolver> for Java injection sites; first throws
     * NoSuchElementException when no LookUpRouteResolver exists, and keeps only the first match.
     */
    @Provides
    @Named("INJECT_SKIP_ROUTES.LookUpFragment")
    fun provideSkipRoutes(router: Router): Set<@JvmSuppressWildcards RouteResolver> =
        setOf(router.getRouteResolvers().first { it is LookUpRouteResolver })
}
