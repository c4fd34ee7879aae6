/*
 * Room row for the articles table, keyed by id and referenced by bookmarks; only promotionImage
 * has a default (null).
 */
package com.oblera.publishing.hermes.persistance.article.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

@Entity(tableName = "articles")
data class ArticleEntity(
    @PrimaryKey
    val id: String,
    val frontPageTitle: String,
    val promotionImage: String? = null,
    val published: OffsetDateTime?,
    val updated: OffsetDateTime?,
)
