/*
 * Gives Room the PulseDatabase_Impl instance when the database is built.
 */
package com.oblera.pulse.tracker.shared.storage

import androidx.room.RoomDatabaseConstructor

object PulseDatabaseConstructor: RoomDatabaseConstructor<PulseDatabase> {
    override fun initialize(): PulseDatabase = PulseDatabase_Impl()
}
