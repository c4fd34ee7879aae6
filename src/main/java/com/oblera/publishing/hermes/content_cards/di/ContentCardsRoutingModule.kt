/*
 * Adds the content cards resolver to a multibound set of route resolvers, next to resolvers from
 * other modules.
 */
package com.oblera.publishing.hermes.content_cards.di

import com.oblera.publishing.hermes.content_cards.navigation.ContentCardsRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object ContentCardsRoutingModule {

    @IntoSet
    @Provides
    fun provideContentCardsRouteResolver() =
        ContentCardsRoute as RouteResolver
}
