/*
 * Supplies a CustomNavigationItemsProvider from BookmarksFragmentsModule.NavigationModule. The
 * module's provide method takes no arguments, so this factory holds nothing but the module. Each
 * get() calls the module again without caching, so a shared instance would need scoping where this
 * factory is used.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
    private final BookmarksFragmentsModule.NavigationModule module;

    public BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory(BookmarksFragmentsModule.NavigationModule navigationModule) {
        this.module = navigationModule;
    }

    @Override
    public CustomNavigationItemsProvider get() {
        return provideBookmarksNavigationElementsProvider(this.module);
    }

    public static BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory create(BookmarksFragmentsModule.NavigationModule navigationModule) {
        return new BookmarksFragmentsModule_NavigationModule_ProvideBookmarksNavigationElementsProviderFactory(navigationModule);
    }

    /**
     * A null from the module throws a NullPointerException here rather than reaching navigation
     * code.
     */
    public static CustomNavigationItemsProvider provideBookmarksNavigationElementsProvider(BookmarksFragmentsModule.NavigationModule navigationModule) {
        return Preconditions.checkNotNullFromProvides(navigationModule.provideBookmarksNavigationElementsProvider());
    }
}
