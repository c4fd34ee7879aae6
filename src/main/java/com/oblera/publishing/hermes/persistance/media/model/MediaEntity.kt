package com.oblera.publishing.hermes.persistance.media.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.oblera.publishing.hermes.persistance.HermesDatabaseConstants
import java.time.OffsetDateTime

/**
 * Rows are keyed by asset id alone, so one asset holds one progress row whatever its provider.
 */
@Entity(
    tableName = HermesDatabaseConstants.MEDIA_TABLE_NAME,
    primaryKeys = [HermesDatabaseConstants.MEDIA_ID_COLUMN],
)
class MediaEntity(
    @ColumnInfo(name = HermesDatabaseConstants.MEDIA_ID_COLUMN)
    val assetId: String,
    val type: Int,
    val progress: Long,
    @ColumnInfo(name = HermesDatabaseConstants.MEDIA_LAST_PLAYED_COLUMN)
    val lastPlayed: OffsetDateTime = OffsetDateTime.now(),
    @ColumnInfo(name = HermesDatabaseConstants.MEDIA_PROVIDER_COLUMN)
    val provider: String?,
    val wasFinished: Boolean,
)
