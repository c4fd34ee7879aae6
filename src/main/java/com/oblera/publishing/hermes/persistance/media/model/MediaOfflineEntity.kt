/*
 * Room row for the offline media table, keyed by the pair of asset id and provider, so one asset
 * can hold one row per provider, with its media object stored as one text column.
 */
package com.oblera.publishing.hermes.persistance.media.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.oblera.publishing.hermes.persistance.HermesDatabaseConstants

@Entity(tableName = HermesDatabaseConstants.MEDIA_OFFLINE_TABLE_NAME, primaryKeys = [HermesDatabaseConstants.MEDIA_OFFLINE_ASSET_ID_COLUMN, HermesDatabaseConstants.MEDIA_OFFLINE_PROVIDER_COLUMN])
data class MediaOfflineEntity(
    @ColumnInfo(name = HermesDatabaseConstants.MEDIA_OFFLINE_ASSET_ID_COLUMN)
    val assetId: Long,
    @ColumnInfo(name = HermesDatabaseConstants.MEDIA_OFFLINE_PROVIDER_COLUMN)
    val provider: String,
    @ColumnInfo(name = HermesDatabaseConstants.MEDIA_OFFLINE_OBJECT_COLUMN)
    val mediaObject: String,
)
