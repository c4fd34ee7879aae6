/*
 * Writes article rows to Room; inserting an id that already exists replaces the stored row instead
 * of failing.
 */
package com.oblera.publishing.hermes.persistance.article.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity

@Dao
interface ArticleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(articleEntity: ArticleEntity)
}
