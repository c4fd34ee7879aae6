/*
 * Adds NewsfeedRoute, built with the injected PublisherSchemaRemover, as one entry in Dagger's
 * multibound set of RouteResolver instances.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class NewsfeedRoutingModule {
    @Provides
    @IntoSet
    fun provideNewsfeedRouteResolver(publisherSchemaRemover: PublisherSchemaRemover): RouteResolver {
        return NewsfeedRoute(publisherSchemaRemover)
    }
}
