/*
 * Stores one identity row at a time: a save empties the table and then inserts, both inside one
 * transaction, and a read returns the highest-id row or null.
 */
package com.oblera.pulse.tracker.shared.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface IdentityDao {
    @Transaction
    suspend fun insertAndDeleteOld(identity: IdentityEntity) {
        // Clearing first leaves the new row as the only one in the table.
        deleteAll()
        insertIdentity(identity)
    }

    @Query("DELETE FROM IdentityEntity")
    suspend fun deleteAll()

    @Insert
    suspend fun insertIdentity(identity: IdentityEntity)

    @Query("SELECT * FROM IdentityEntity ORDER BY id DESC LIMIT 1")
    suspend fun getLatestIdentity(): IdentityEntity?
}
