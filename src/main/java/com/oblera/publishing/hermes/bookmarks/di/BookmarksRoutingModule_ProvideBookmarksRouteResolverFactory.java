/*
 * Builds a RouteResolver by passing the RouterConfiguration from its provider into
 * BookmarksRoutingModule.provideBookmarksRouteResolver. Each get() reads the configuration and
 * calls the module again, so this factory caches no resolver.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory implements Factory<RouteResolver> {
    private final BookmarksRoutingModule module;
    private final Provider<RouterConfiguration> routerConfigurationProvider;

    /**
     * The module instance is kept for the factory's lifetime. The configuration stays behind a
     * provider, so it is resolved only when get() runs, not when the factory is built.
     */
    public BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory(BookmarksRoutingModule bookmarksRoutingModule, Provider<RouterConfiguration> routerConfigurationProvider) {
        this.module = bookmarksRoutingModule;
        this.routerConfigurationProvider = routerConfigurationProvider;
    }

    @Override
    public RouteResolver get() {
        return provideBookmarksRouteResolver(this.module, this.routerConfigurationProvider.get());
    }

    public static BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory create(BookmarksRoutingModule bookmarksRoutingModule, Provider<RouterConfiguration> routerConfigurationProvider) {
        return new BookmarksRoutingModule_ProvideBookmarksRouteResolverFactory(bookmarksRoutingModule, routerConfigurationProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null, so callers always receive a
     * non-null resolver.
     */
    public static RouteResolver provideBookmarksRouteResolver(BookmarksRoutingModule bookmarksRoutingModule, RouterConfiguration routerConfiguration) {
        return Preconditions.checkNotNullFromProvides(bookmarksRoutingModule.provideBookmarksRouteResolver(routerConfiguration));
    }
}
