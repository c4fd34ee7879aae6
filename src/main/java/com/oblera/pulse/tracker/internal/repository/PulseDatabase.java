/*
 * Room database type that hands out the event, identity, cleaner and configuration DAOs and holds
 * the migration objects the on-disk provider registers when building it.
 */
package com.oblera.pulse.tracker.internal.repository;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public abstract class PulseDatabase extends RoomDatabase {

    public abstract EventDao eventDao();

    public abstract IdentityDao identityDao();

    public abstract CleanerDao cleanerDao();

    public abstract ConfigurationDao configurationDao();

    static final Migration MIGRATION_1_2 = new Migration1To2();

    static final Migration MIGRATION_2_3 = new Migration2To3();

    static final Migration MIGRATION_7_8 = new Migration7To8();
}
