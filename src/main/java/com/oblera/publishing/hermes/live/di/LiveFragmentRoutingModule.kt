/*
 * Contributes LiveFragmentRoute to the set of RouteResolver and pulls in LiveApiModule.
 */
package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.live.navigation.LiveFragmentRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [LiveApiModule::class])
internal object LiveFragmentRoutingModule {

    /**
     * The route is an object, so every injection receives the same instance.
     */
    @Provides
    @IntoSet
    fun provideLiveFragmentRouteResolver(): RouteResolver = LiveFragmentRoute
}
