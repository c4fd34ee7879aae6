/*
 * Contributes the LoginRoute and SalesposterRoute objects to a Dagger multibound Set of
 * RouteResolver, so any consumer that injects that set receives both.
 */
package com.oblera.publishing.hermes.feature.accesswall.di

import com.oblera.publishing.hermes.feature.accesswall.login.LoginRoute
import com.oblera.publishing.hermes.feature.accesswall.salesposter.SalesposterRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AccessWallRoutingModule {
    @Provides
    @IntoSet
    fun provideLoginRouteResolver(): RouteResolver = LoginRoute

    @Provides
    @IntoSet
    fun provideSalesposterRouteResolver(): RouteResolver = SalesposterRoute
}
