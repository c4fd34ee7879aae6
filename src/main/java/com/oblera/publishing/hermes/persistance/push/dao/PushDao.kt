/*
 * Room access for stored push notifications: inserts a row, replacing any row with the same
 * primary key, and streams all rows newest first.
 */
package com.oblera.publishing.hermes.persistance.push.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.push.model.PushNotificationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface PushDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(push: PushNotificationEntity)

    /**
     * The Flow emits a fresh list each time the table changes, sorted by created descending.
     */
    @Query("select * from PushNotificationEntity order by created DESC")
    fun selectAll(): Flow<List<PushNotificationEntity>>
}
