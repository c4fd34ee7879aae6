/*
 * Dagger module that adds an OnboardingRoute, built from the router configuration, to the
 * multibound set of RouteResolver instances.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.onboarding.OnboardingRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class OnboardingApplicationModule {

    @IntoSet
    @Provides
    fun provideOnboardingRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver =
        OnboardingRoute(routerConfiguration)
}
