/*
 * Room DAO that caps the Identity and Event tables by deleting the rows with the lowest ids,
 * running both trims in one transaction.
 */
package com.oblera.pulse.tracker.internal.repository;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Transaction;

@Dao
public abstract class CleanerDao {

    /**
     * Trim database tables within a single transaction
     */
    @Transaction
    public void clean(int maxEvents, int maxIdentities) {
        trimIdentities(maxIdentities);
        trimEvents(maxEvents);
    }

    /**
     * Keeps the maxIdentities rows with the highest ids. With ids 1 to 10 and maxIdentities 3, the
     * subquery skips 10, 9 and 8 and returns 7, so ids 1 to 7 are deleted. With 3 or fewer rows
     * the subquery yields NULL and nothing is deleted.
     */
    @Query("DELETE FROM " + Identity.TABLE_NAME + " WHERE " + Identity.COLUMN_ID + " " +
            "<= (SELECT " + Identity.COLUMN_ID + " FROM " + Identity.TABLE_NAME + " ORDER BY " + Identity.COLUMN_ID + " " +
            "DESC LIMIT 1 OFFSET :maxIdentities)")
    protected abstract void trimIdentities(int maxIdentities);

    @Query("DELETE FROM " + Event.TABLE_NAME + " WHERE " + Identity.COLUMN_ID + " " +
            "<= (SELECT " + Event.COLUMN_ID + " FROM " + Event.TABLE_NAME + " ORDER BY " + Event.COLUMN_ID + " " +
            "DESC LIMIT 1 OFFSET :maxEvents)")
    protected abstract void trimEvents(int maxEvents);

}
