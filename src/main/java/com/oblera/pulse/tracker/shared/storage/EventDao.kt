package com.oblera.pulse.tracker.shared.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EventDao {
    /**
     * An event stored again under the same id replaces the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEvent(event: EventEntity)

    /**
     * The oldest events first; emits again whenever the table changes.
     */
    @Query("SELECT * FROM EventEntity ORDER BY rowid LIMIT :limit")
    fun getEventsLimited(limit: Int): Flow<List<EventEntity>>

    @Query("DELETE FROM EventEntity WHERE id IN (:ids)")
    suspend fun deleteEvents(ids: List<String>)
}
