package com.oblera.publishing.hermes.bookmarks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItemUiState
import com.oblera.publishing.hermes.core.bookmark.model.Bookmark
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Exposes bookmarks from [bookmarkRepository]:
 * - [isLoading] is true until the first emission from [BookmarkRepository.bookmarks] is received
 *   (then false), even when that emission is empty.
 * - [dataSate] holds mapped [BookmarkItemUiState] for each bookmark, including optional
 *   human-readable timestamps ([createBookmarkItemUiState]).
 * - [removeBookmark] deletes by article id on [viewModelScope].
 */
class BookmarksViewModel(
    private val bookmarkRepository: BookmarkRepository,
    private val timestampFormatter: TimestampFormatter,
) : ViewModel() {

    private val _dataState = MutableStateFlow<List<BookmarkItemUiState>>(emptyList())
    val dataSate: StateFlow<List<BookmarkItemUiState>> = _dataState

    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading

    init {
        viewModelScope.launch {
            // Collection lives as long as viewModelScope, so later repository changes keep
            // replacing the list until the ViewModel is cleared.
            bookmarkRepository.bookmarks()
                .map { bookmarks -> bookmarks.map { createBookmarkItemUiState(it) } }
                .collect { bookmarks ->
                    _dataState.value = bookmarks
                    // Cleared on every emission, not only the first. An empty list still ends
                    // loading, so an empty result shows as no bookmarks, not a spinner.
                    _isLoading.value = false
                }
        }
    }

    // Converts a Bookmark model into a BookmarkItemUiState, formatting published/updated
    // timestamps into a human-readable string via TimestampFormatter when published is available.
    internal fun createBookmarkItemUiState(bookmark: Bookmark): BookmarkItemUiState {
        // With no published time the timestamp is null, even when updated is set; updated only
        // refines a present published time.
        val timeStamp = bookmark.published
            ?.let { timestampFormatter.format(it.toZonedDateTime(), bookmark.updated?.toZonedDateTime()).toString() }
        return BookmarkItemUiState(
            articleId = bookmark.articleId,
            title = bookmark.title,
            imageUrl = bookmark.image,
            created = timeStamp,
        )
    }

    /** Deletes the bookmark with the given [articleId] from repository storage. */
    fun removeBookmark(articleId: String) {
        // Nothing here edits the list; it changes only when the repository emits again after the
        // delete.
        viewModelScope.launch {
            bookmarkRepository.bookmarkDelete(articleId)
        }
    }
}
