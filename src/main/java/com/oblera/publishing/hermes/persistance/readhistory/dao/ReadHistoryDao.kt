/*
 * Room access to the read history: stores read marks and lists the read articles, newest first.
 */
package com.oblera.publishing.hermes.persistance.readhistory.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity
import com.oblera.publishing.hermes.persistance.readhistory.model.ReadHistoryEntity

@Dao
interface ReadHistoryDao {
  /**
   * REPLACE on the articleId key makes a repeat read overwrite the old row, which refreshes its
   * inserted time.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(history: ReadHistoryEntity)

  /**
   * The inner join drops history rows whose article row is absent.
   */
  @Query("SELECT articleEntity.* from readHistoryEntity inner join articleEntity on readHistoryEntity.articleId = articleEntity.id order by inserted DESC")
  suspend fun selectAll(): List<ArticleEntity>
}
