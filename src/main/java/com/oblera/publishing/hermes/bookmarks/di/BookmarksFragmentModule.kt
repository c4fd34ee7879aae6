package com.oblera.publishing.hermes.bookmarks.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.bookmarks.BookmarksViewModel
import com.oblera.publishing.hermes.bookmarks.BookmarksViewModelFactory
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import dagger.Module
import dagger.Provides

@Module
internal class BookmarksFragmentModule {

    @Provides
    fun provideLifecycle(bookmarksFragment: BookmarksFragment): Lifecycle = bookmarksFragment.lifecycle

    /**
     * Ignores modelClass and always builds a BookmarksViewModel.
     */
    @Provides
    fun provideBookmarksViewModelFactory(
        bookmarkRepository: BookmarkRepository,
        bookmarksConfig: BookmarksConfig,
    ): BookmarksViewModelFactory =
        object : BookmarksViewModelFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                BookmarksViewModel(bookmarkRepository, bookmarksConfig.timestampFormatter) as T
        }
}
