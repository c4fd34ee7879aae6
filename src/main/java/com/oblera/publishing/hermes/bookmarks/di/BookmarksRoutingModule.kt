/*
 * Adds a BookmarksRoute, built from the injected RouterConfiguration, to a Dagger set of
 * RouteResolver bindings, alongside any other resolvers contributed to the same set.
 */
package com.oblera.publishing.hermes.bookmarks.di

import com.oblera.publishing.hermes.bookmarks.BookmarksRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class BookmarksRoutingModule {
    @Provides
    @IntoSet
    fun provideBookmarksRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver {
        return BookmarksRoute(routerConfiguration)
    }
}
