/*
 * Room data-access interface for the media progress table. Writes are suspend calls, while both
 * selectAll reads return Flows that Room re-emits whenever the table changes. Lookups match on the
 * asset id stored as text together with the provider.
 */
package com.oblera.publishing.hermes.persistance.media.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.HermesDatabaseConstants
import com.oblera.publishing.hermes.persistance.media.model.MediaEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MediaDao {
    /**
     * REPLACE makes this an upsert on asset_id: a second save of the same asset overwrites its
     * progress row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(media: MediaEntity)

    @Delete
    suspend fun delete(media: MediaEntity)

    @Query("SELECT * FROM ${HermesDatabaseConstants.MEDIA_TABLE_NAME}")
    fun selectAll(): Flow<List<MediaEntity>>

    @Query("SELECT * FROM ${HermesDatabaseConstants.MEDIA_TABLE_NAME} where type in (:types)")
    fun selectAll(types: List<Int>): Flow<List<MediaEntity>>

    /**
     * Provider is compared with SQL "=", so a null argument matches no row, not even rows whose
     * provider is null.
     */
    @Query("SELECT * FROM ${HermesDatabaseConstants.MEDIA_TABLE_NAME} where asset_id =:assetId and provider = :provider")
    suspend fun select(assetId: String, provider: String?): MediaEntity?
}
