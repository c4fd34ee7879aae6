/*
 * Builds the on-disk Room PulseDatabase from the environment's application context and its
 * configured database name, registering the migrations from 1 to 2, 2 to 3 and 7 to 8. For any
 * other version step, fallbackToDestructiveMigration makes Room drop and recreate all tables,
 * which loses stored rows.
 */
package com.oblera.pulse.tracker.internal.repository;

import androidx.room.Room;

import com.oblera.pulse.tracker.internal.PulseEnvironmentDiModule;
import com.oblera.pulse.tracker.internal.di.SingletonProvider;
import com.oblera.pulse.tracker.internal.utils.ObjectUtils;

class OnDiskPulseDatabaseProvider extends SingletonProvider<PulseDatabase> {

    private final PulseEnvironmentDiModule pulseEnvironmentDiModule;

    OnDiskPulseDatabaseProvider(PulseEnvironmentDiModule pulseEnvironmentDiModule) {
        this.pulseEnvironmentDiModule = pulseEnvironmentDiModule;
    }

    @Override
    protected PulseDatabase create() {
        return Room.databaseBuilder(pulseEnvironmentDiModule.providePulseEnvironment().getApplicationContext(), PulseDatabase.class, provideDatabaseName())
                .addMigrations(PulseDatabase.MIGRATION_1_2, PulseDatabase.MIGRATION_2_3, PulseDatabase.MIGRATION_7_8)
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Reads the database_name option, passes it through ObjectUtils.requireNonNull and casts it,
     * so a non-String value fails with ClassCastException.
     */
    String provideDatabaseName() {
        return (String) ObjectUtils.requireNonNull(pulseEnvironmentDiModule.providePulseEnvironment().getConfigurationOption("database_name"));
    }
}
