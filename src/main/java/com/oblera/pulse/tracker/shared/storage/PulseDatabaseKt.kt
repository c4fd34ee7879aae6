/*
 * Finishes a caller-supplied Room builder so queries run on the IO dispatcher, then returns the
 * built PulseDatabase.
 */
@file:JvmName("PulseDatabaseKt")

package com.oblera.pulse.tracker.shared.storage

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers

fun getPulseDatabase(
    builder: RoomDatabase.Builder<PulseDatabase>
): PulseDatabase {
    return builder
        .setQueryCoroutineContext(Dispatchers.IO)
        .build()
}
