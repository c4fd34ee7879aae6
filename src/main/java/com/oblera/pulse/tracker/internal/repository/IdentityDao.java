package com.oblera.pulse.tracker.internal.repository;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

/**
 * Access to the Identity table: requested (not ready) identities and the ones CIS has answered.
 */
@Dao
public abstract class IdentityDao {

    @Insert(onConflict = REPLACE)
    public abstract void add(Identity identity);

    @Update(onConflict = REPLACE)
    public abstract void update(Identity identity);

    @Query("SELECT * FROM Identity WHERE _id = ?")
    public abstract Identity get(long id);

    @Query("SELECT * FROM Identity ORDER BY _id DESC LIMIT 1")
    public abstract Identity getLast();

    @Query("SELECT * FROM Identity WHERE `ready` = 1 ORDER BY _id DESC LIMIT 1")
    public abstract Identity getLastReady();

    @Query("SELECT * FROM Identity WHERE `ready` = 0 ORDER BY _id ASC LIMIT 1")
    public abstract Identity getOldestNotReady();

    /**
     * Replaces the JWE token of the identity with the given id; nothing happens when no such
     * identity exists.
     */
    @Transaction
    public void updateJweToken(long id, String jweToken) {
        final Identity identity = get(id);
        if (identity != null) {
            update(new Identity(identity.id, identity.changeType, identity.environmentId, identity.userId,
                    identity.adId, jweToken, identity.doTrackingApp, identity.doTrackingCis, identity.isReady,
                    identity.ppId, identity.refreshAfter));
        }
    }
}
