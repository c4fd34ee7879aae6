/*
 * Room access to bookmarks: insert and delete by primary key, per-article or total counts, and a
 * live, newest-first list of the bookmarked articles.
 */
package com.oblera.publishing.hermes.persistance.bookmark.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity
import com.oblera.publishing.hermes.persistance.bookmark.model.BookmarkEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface BookmarkDao {
    /**
     * REPLACE makes bookmarking the same article again overwrite its row, which refreshes the
     * inserted time, instead of failing on the duplicate key.
     */
    @Insert(entity = BookmarkEntity::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bookmarkEntity: BookmarkEntity)

    @Delete(entity = BookmarkEntity::class)
    suspend fun delete(bookmarkEntity: BookmarkEntity)

    @Query(
        "SELECT count(*) FROM bookmarks WHERE articleId = :articleId"
    )
    suspend fun count(articleId: String): Int

    @Query(
        "SELECT count(*) FROM bookmarks"
    )
    suspend fun count(): Int

    @Query(
        "SELECT count(*) FROM bookmarks WHERE articleId = :articleId"
    )
    /**
     * Re-emits when the bookmarks table changes; the value is 0 or 1 because articleId is the
     * primary key.
     */
    fun countFlow(articleId: String): Flow<Int>

    @Transaction
    @Query("""
        SELECT * FROM articles
        INNER JOIN bookmarks ON bookmarks.articleId = articles.id
        ORDER BY bookmarks.inserted DESC
    """)
    /**
     * The inner join returns only articles that have a bookmark row, with the most recent bookmark
     * first.
     */
    fun selectAll(): Flow<List<ArticleEntity>>

}
