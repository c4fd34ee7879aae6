/*
 * Room database holding event, config and identity tables and exposing one DAO per table; its
 * implementation is created through PulseDatabaseConstructor.
 */
package com.oblera.pulse.tracker.shared.storage

import androidx.room.ConstructedBy
import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [EventEntity::class, ConfigEntity::class, IdentityEntity::class],
    version = 1
)
@ConstructedBy(PulseDatabaseConstructor::class)
abstract class PulseDatabase: RoomDatabase(){
    abstract fun getEventDao(): EventDao
    abstract fun getConfigDao(): ConfigDao
    abstract fun getIdentityDao(): IdentityDao
}
