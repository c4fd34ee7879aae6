/*
 * Room row marking one article as read, keyed by article id, with an indexed read time that
 * defaults to when the object is built.
 */
package com.oblera.publishing.hermes.persistance.readhistory.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.OffsetDateTime

@Entity
data class ReadHistoryEntity(
  @PrimaryKey val articleId: String,
  @ColumnInfo(index = true) val inserted: OffsetDateTime = OffsetDateTime.now()
)
