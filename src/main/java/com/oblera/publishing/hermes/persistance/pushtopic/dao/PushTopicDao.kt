/*
 * Room access for the cached push topic list, offering a full wipe, a bulk insert with replace,
 * and a read of every row.
 */
package com.oblera.publishing.hermes.persistance.pushtopic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.pushtopic.model.PushTopicEntity

@Dao
abstract class PushTopicDao {

    /**
     * Deletes every row; SQLitePushTopicStorage runs this together with insertList inside one
     * transaction, so the replacement happens as a single step.
     */
    @Query("delete from PushTopicEntity")
    abstract suspend fun clear()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertList(topicEntityList: List<PushTopicEntity>)

    /**
     * No order by, so rows come back in SQLite's order.
     */
    @Query("select * from PushTopicEntity")
    abstract suspend fun selectAll(): List<PushTopicEntity>
}
