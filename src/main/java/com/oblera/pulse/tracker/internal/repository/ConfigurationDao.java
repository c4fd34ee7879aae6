package com.oblera.pulse.tracker.internal.repository;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

/**
 * Access to the single stored remote configuration.
 */
@Dao
public abstract class ConfigurationDao {

    @Insert(onConflict = REPLACE)
    public abstract void insert(Configuration configuration);

    @Query("SELECT * FROM `Configuration` LIMIT 1")
    public abstract Configuration get();
}
