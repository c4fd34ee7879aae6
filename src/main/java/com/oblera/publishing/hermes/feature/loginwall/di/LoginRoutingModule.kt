/*
 * Contributes LoginRoute as one RouteResolver in a Dagger multibound set.
 */
package com.oblera.publishing.hermes.feature.loginwall.di

import com.oblera.publishing.hermes.feature.loginwall.LoginRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object LoginRoutingModule {
    /**
     * This joins any other RouteResolver bindings in that set rather than overriding them.
     */
    @IntoSet
    @Provides
    fun provideLoginRouteResolver(): RouteResolver {
        return LoginRoute
    }
}
