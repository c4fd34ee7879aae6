/*
 * Stores bookmarks in Room through two DAOs and serves both repository interfaces from one
 * instance. Saving writes the article row first, then the bookmark row that references it. Reads
 * join the two tables back into Bookmark values. Deletes drop only the bookmark row.
 */
package com.oblera.publishing.hermes.persistance.bookmark.repository

import com.oblera.publishing.hermes.core.bookmark.model.Bookmark
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.bookmark.model.BookmarkEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SQLiteBookmarkRepository(
    private val bookmarkDao: BookmarkDao,
    private val articleDao: ArticleDao
) : BookmarkRepository, ArticleBookmarkRepository {

    override suspend fun bookmarkCount(): Int {
        return bookmarkDao.count()
    }

    override suspend fun bookmarkDelete(articleId: String) {
        delete(articleId)
    }

    override fun articleBookmarkedFlow(articleId: String): Flow<Boolean> {
        // Each article has at most one bookmark row, so a count of 1 means bookmarked and 0 means
        // not.
        return bookmarkDao.countFlow(articleId).map { it != 0 }
    }

    override fun bookmarks(): Flow<List<Bookmark>> {
        return bookmarkDao.selectAll().map { articles -> articles.map(ArticleToBookmarkTransformer::convert) }
    }

    override suspend fun insert(bookmark: Bookmark) {
        val articleEntity = ArticleEntity(
            id = bookmark.articleId,
            frontPageTitle = bookmark.title,
            promotionImage = bookmark.image,
            published = bookmark.published,
            updated = bookmark.updated
        )
        // The article row must exist before the bookmark row because of the foreign key; these are
        // two separate writes, not one transaction.
        articleDao.insert(articleEntity)
        bookmarkDao.insert(BookmarkEntity(bookmark.articleId))
    }

    override suspend fun delete(articleId: String) {
        // Room deletes by primary key, so the default inserted time in this entity plays no part;
        // the article row stays.
        bookmarkDao.delete(BookmarkEntity(articleId))
    }

    object ArticleToBookmarkTransformer {
        fun convert(articleEntity: ArticleEntity): Bookmark {
            return Bookmark(
                articleId = articleEntity.id,
                title = articleEntity.frontPageTitle,
                image = articleEntity.promotionImage,
                published = articleEntity.published,
                updated = articleEntity.updated
            )
        }
    }
}
