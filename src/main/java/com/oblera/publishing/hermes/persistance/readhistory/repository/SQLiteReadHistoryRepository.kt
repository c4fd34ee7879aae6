/*
 * Backs both read-history interfaces with Room. Recording a read first stores the article's
 * display fields, then marks the article as read. Reading the history maps the joined article rows
 * back to HermesReadHistory values, newest first.
 */
package com.oblera.publishing.hermes.persistance.readhistory.repository

import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.hermes.persistance.readhistory.model.ReadHistoryEntity

class SQLiteReadHistoryRepository(
  private val historyDao: ReadHistoryDao,
  private val articleDao: ArticleDao
) : ReadHistoryRepository,
  ArticleReadHistoryRepository {

  /**
   * The newest-first order comes from selectAll's inserted DESC sort, and map keeps that order.
   */
  override suspend fun history() = historyDao.selectAll().map(ArticleToHistoryTransformer::convert)

  override suspend fun historyInsert(hermesHistory: HermesReadHistory) {
    // The article row is written before the history row because selectAll's inner join only
    // returns history whose article is stored.
    articleDao.insert(
      ArticleEntity(
        id = hermesHistory.articleId,
        frontPageTitle = hermesHistory.title,
        promotionImage = hermesHistory.image,
        published = hermesHistory.published,
        updated = hermesHistory.updated
      )
    )
    // The read time comes from the entity default, so a repeat read moves the article to the top
    // of the history.
    historyDao.insert(ReadHistoryEntity(articleId = hermesHistory.articleId))
  }

  /**
   * Convert a
   * [articleEntity]
   * into a
   * [HermesReadHistory]
   */
  object ArticleToHistoryTransformer {
    /**
     * Field-for-field inverse of the ArticleEntity built in historyInsert.
     */
    fun convert(articleEntity: ArticleEntity) = HermesReadHistory(
      articleId = articleEntity.id,
      title = articleEntity.frontPageTitle,
      image = articleEntity.promotionImage,
      published = articleEntity.published,
      updated = articleEntity.updated
    )
  }
}
