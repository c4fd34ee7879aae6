/*
 * Puts the GalleryRoute object into the Dagger set of RouteResolver, beside other modules'
 * resolvers.
 */
package com.oblera.di

import com.oblera.navigation.GalleryRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object GalleryRoutingModule {
    @Provides
    @IntoSet
    fun provideGalleryRouteResolver(): RouteResolver = GalleryRoute
}
