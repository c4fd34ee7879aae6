/*
 * Room data-access interface for offline media rows, each holding a text media object under an
 * asset id and provider. Since that pair forms the primary key, an insert replaces any row with
 * the same asset and provider. Reads are one-shot suspend calls, not Flows.
 */
package com.oblera.publishing.hermes.persistance.media.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.HermesDatabaseConstants
import com.oblera.publishing.hermes.persistance.media.model.MediaOfflineEntity

@Dao
interface MediaOfflineDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPodcast(mediaOfflineEntity: MediaOfflineEntity)

    @Query("SELECT * from ${HermesDatabaseConstants.MEDIA_OFFLINE_TABLE_NAME}")
    suspend fun getAllDownloadedMedia(): List<MediaOfflineEntity>

    /**
     * Room deletes by primary key, so only assetId and provider need to match; mediaObject plays
     * no part.
     */
    @Delete
    suspend fun deleteMedia(mediaOfflineEntity: MediaOfflineEntity)

    /**
     * Null when no row matches the asset and provider.
     */
    @Query("SELECT * from ${HermesDatabaseConstants.MEDIA_OFFLINE_TABLE_NAME} where asset_id = :assetId and provider = :provider")
    suspend fun getMedia(assetId: Long, provider: String): MediaOfflineEntity?
}
