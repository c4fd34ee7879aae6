/*
 * Public contract for observing bookmarks as a list, deleting one by article id, and counting
 * them.
 */
package com.oblera.publishing.hermes.core.bookmark.repository

import com.oblera.publishing.hermes.core.bookmark.model.Bookmark
import kotlinx.coroutines.flow.Flow

interface BookmarkRepository {
    fun bookmarks(): Flow<List<Bookmark>>

    suspend fun bookmarkDelete(articleId: String)

    suspend fun bookmarkCount(): Int
}
