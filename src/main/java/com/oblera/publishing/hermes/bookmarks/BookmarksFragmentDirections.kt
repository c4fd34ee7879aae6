/*
 * Forwards the fragment's bookmarks direction to the shared global action, so both paths yield
 * identical navigation directions.
 */
package com.oblera.publishing.hermes.bookmarks

import androidx.navigation.NavDirections

/**
 * Directions from [BookmarksFragment].
 */
class BookmarksFragmentDirections private constructor() {
    companion object {
        /** Delegates to [NavBookmarksDirections.actionGlobalBookmarks]. */
        fun actionGlobalBookmarks(): NavDirections = NavBookmarksDirections.actionGlobalBookmarks()
    }
}
