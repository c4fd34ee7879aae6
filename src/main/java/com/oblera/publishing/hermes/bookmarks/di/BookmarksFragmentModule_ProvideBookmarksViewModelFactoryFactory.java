/*
 * Produces a BookmarksViewModelFactory by calling
 * BookmarksFragmentModule.provideBookmarksViewModelFactory with a repository and a config taken
 * from their providers. Each get() fetches both dependencies and calls the module again, and
 * nothing is cached here, so sharing one result needs scoping elsewhere. The static provide method
 * can be called directly when the arguments are already in hand.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import com.oblera.publishing.hermes.bookmarks.BookmarksViewModelFactory;
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig;
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory implements Factory<BookmarksViewModelFactory> {
    private final Provider<BookmarksConfig> bookmarksConfigProvider;
    private final Provider<BookmarkRepository> bookmarkRepositoryProvider;
    private final BookmarksFragmentModule module;

    public BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory(BookmarksFragmentModule bookmarksFragmentModule, Provider<BookmarkRepository> bookmarkRepositoryProvider, Provider<BookmarksConfig> bookmarksConfigProvider) {
        this.module = bookmarksFragmentModule;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.bookmarksConfigProvider = bookmarksConfigProvider;
    }

    @Override
    public BookmarksViewModelFactory get() {
        // The repository is fetched before the config; if either provider throws, the module
        // method is never reached.
        return provideBookmarksViewModelFactory(this.module, this.bookmarkRepositoryProvider.get(), this.bookmarksConfigProvider.get());
    }

    public static BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory create(BookmarksFragmentModule bookmarksFragmentModule, Provider<BookmarkRepository> bookmarkRepositoryProvider, Provider<BookmarksConfig> bookmarksConfigProvider) {
        return new BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory(bookmarksFragmentModule, bookmarkRepositoryProvider, bookmarksConfigProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
     * null never reaches injection sites as a BookmarksViewModelFactory.
     */
    public static BookmarksViewModelFactory provideBookmarksViewModelFactory(BookmarksFragmentModule bookmarksFragmentModule, BookmarkRepository bookmarkRepository, BookmarksConfig bookmarksConfig) {
        return Preconditions.checkNotNullFromProvides(bookmarksFragmentModule.provideBookmarksViewModelFactory(bookmarkRepository, bookmarksConfig));
    }
}
