/*
 * Internal contract for adding and removing one article's bookmark, and observing whether a given
 * article is bookmarked.
 */
package com.oblera.publishing.hermes.core.bookmark.repository

import com.oblera.publishing.hermes.core.bookmark.model.Bookmark
import kotlinx.coroutines.flow.Flow

internal interface ArticleBookmarkRepository {
    suspend fun insert(bookmark: Bookmark)

    suspend fun delete(articleId: String)

    fun articleBookmarkedFlow(articleId: String): Flow<Boolean>
}
