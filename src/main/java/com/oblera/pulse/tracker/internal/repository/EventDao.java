package com.oblera.pulse.tracker.internal.repository;

import static androidx.room.OnConflictStrategy.REPLACE;

import android.database.sqlite.SQLiteConstraintException;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public abstract class EventDao {

    /**
     * Routes an event with both id and identity at zero to insertBody, which links it to the
     * newest Identity row instead of storing identity 0.
     */
    public void insert(final Event event) throws SQLiteConstraintException {
        final boolean isRegularEvent = event.id != 0 || event.identity != 0;
        if (isRegularEvent) {
            insertEvent(event);
        } else {
            insertBody(event.body, event.isReady ? 1 : 0);
        }
    }

    /**
     * REPLACE means a regular event whose id already exists overwrites that row rather than
     * failing.
     */
    @Insert(onConflict = REPLACE)
    abstract void insertEvent(Event event);

    @Delete
    public abstract void delete(Event event);

    @Delete
    public abstract void delete(List<Event> events);

    /**
     * Updates already existing events.
     *
     * @param events Events to update or replace
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void update(List<Event> events);

    /**
     * Inserts an event body and attaches it to the most recently
     * created identity.
     *
     * @param body  Event body
     * @param ready 1 if the event is ready for dispatching, 0 otherwise
     */
    @Query(
            "INSERT INTO `Event`" +
                    " (`body`, `ready`, `identity_ref`)" +
                    " VALUES" +
                    " (?, ?, (SELECT `_id` FROM `Identity` ORDER BY `_id` DESC LIMIT 1))"
    )
    abstract void insertBody(@NonNull String body, int ready);

    /**
     * Get the oldest event in the DB, which will be sent first
     *
     * @return The oldest event or null if there are no events in DB
     */
    @Query("SELECT * FROM Event ORDER BY _id ASC LIMIT 1")
    public abstract Event getOldest();

    /**
     * Get up to 100 of the oldest events for an identity.
     *
     * @param identityId Identity ID to get events for
     * @return List of events for the identity.
     */
    @SuppressWarnings("Android25Index")
    @Query("SELECT * FROM Event WHERE identity_ref = ? ORDER BY _id ASC LIMIT 100")
    public abstract List<Event> getEventsForIdentity(long identityId);

    /**
     * Delete all events for an identity.
     *
     * @param identityId Identity ID to delete events from
     */
    @Query("DELETE FROM Event WHERE identity_ref = ?")
    public abstract void deleteEventsForIdentity(long identityId);
}
