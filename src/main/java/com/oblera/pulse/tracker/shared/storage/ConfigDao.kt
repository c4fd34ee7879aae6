/*
 * Room data access for stored configuration rows; insertAndDeleteOldConfigs empties the table and
 * then inserts, so afterwards the new row is the only one.
 */
package com.oblera.pulse.tracker.shared.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface ConfigDao {
    /**
     * The row with the highest id wins, and an empty table gives null.
     */
    @Query("SELECT * FROM ConfigEntity ORDER BY id DESC LIMIT 1")
    suspend fun getLatestConfig(): ConfigEntity?

    @Insert
    suspend fun insertConfig(event: ConfigEntity)

    @Query("DELETE FROM ConfigEntity")
    suspend fun deleteAllConfigs()

    @Transaction
    suspend fun insertAndDeleteOldConfigs(newConfig: ConfigEntity) {
        deleteAllConfigs()
        insertConfig(newConfig)
    }
}
