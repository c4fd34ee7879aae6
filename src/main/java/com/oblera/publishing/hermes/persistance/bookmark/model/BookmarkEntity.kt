/*
 * Room row marking one article as bookmarked; articleId is both primary key and foreign key, so an
 * article has at most one bookmark, and deleting it removes the bookmark.
 */
package com.oblera.publishing.hermes.persistance.bookmark.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity
import java.time.OffsetDateTime

@Entity(
    tableName = "bookmarks",
    foreignKeys = [
        ForeignKey(
            entity = ArticleEntity::class,
            parentColumns = ["id"],
            childColumns = ["articleId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class BookmarkEntity(
    @PrimaryKey
    val articleId: String,
    val inserted: OffsetDateTime = OffsetDateTime.now()
)
