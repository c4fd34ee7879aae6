/*
 * Obtains a Lifecycle by handing the fragment from its provider to
 * BookmarksFragmentModule.provideLifecycle. Each get() asks for the fragment and calls the module
 * again, so the result is whatever the module returns for that fragment instance.
 */
package com.oblera.publishing.hermes.bookmarks.di;

import androidx.lifecycle.Lifecycle;

import com.oblera.publishing.hermes.bookmarks.BookmarksFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookmarksFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
    private final BookmarksFragmentModule module;
    private final Provider<BookmarksFragment> fragmentProvider;

    public BookmarksFragmentModule_ProvideLifecycleFactory(BookmarksFragmentModule bookmarksFragmentModule, Provider<BookmarksFragment> fragmentProvider) {
        this.module = bookmarksFragmentModule;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Lifecycle get() {
        return provideLifecycle(this.module, this.fragmentProvider.get());
    }

    public static BookmarksFragmentModule_ProvideLifecycleFactory create(BookmarksFragmentModule bookmarksFragmentModule, Provider<BookmarksFragment> fragmentProvider) {
        return new BookmarksFragmentModule_ProvideLifecycleFactory(bookmarksFragmentModule, fragmentProvider);
    }

    /**
     * A null Lifecycle from the module fails fast here with a NullPointerException instead of
     * reaching the classes that observe it.
     */
    public static Lifecycle provideLifecycle(BookmarksFragmentModule bookmarksFragmentModule, BookmarksFragment bookmarksFragment) {
        return Preconditions.checkNotNullFromProvides(bookmarksFragmentModule.provideLifecycle(bookmarksFragment));
    }
}
