/*
 * Adds the LoginRoute object to Dagger's multibound Set of RouteResolver, returning that same
 * object on every call.
 */
package com.oblera.publishing.hermes.loginwall.di

import com.oblera.publishing.hermes.loginwall.LoginRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object LoginRoutingModule {
    @IntoSet
    @Provides
    fun provideLoginRouteResolver(): RouteResolver {
        return LoginRoute
    }
}
