package com.oblera.pulse.tracker

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.oblera.pulse.tracker.internal.repository.PulseDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Android-specific helper to read the current JWE token from the `PulseDatabase`
 * identity table.
 *
 * @param context The Android application context.
 * @return The `jweToken` if found, otherwise `null`.
 */
suspend fun getCurrentJwe(
    context: Context
): String? = withContext(Dispatchers.IO) {
    // Each call builds a new Room instance on the same "PulseDatabase" file, with TRUNCATE
    // journaling.
    val db = Room.databaseBuilder(
        context,
        PulseDatabase::class.java,
        "PulseDatabase"
    )
        .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
        .build()

    // Returns null when no identity is in the ready state.
    try {
        db.identityDao()
            .getLastReady()
            ?.jweToken
    } finally {
        db.close()
    }
}

/**
 * Android-specific helper to update the last ready `Identity` with a new JWE token.
 *
 * @param newJwe The new JWE token to save.
 * @param context The Android application context.
 */
suspend fun updateCurrentIdentityJwe(
    newJwe: String,
    context: Context
) {
    withContext(Dispatchers.IO) {
        // Uses the same database name and journal mode as getCurrentJwe, so both read and write
        // one file.
        val db = Room.databaseBuilder(
            context,
            PulseDatabase::class.java,
            "PulseDatabase"
        )
            .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
            .build()

        // The read and the update share one transaction, so the identity cannot change between
        // finding it and writing it. If no ready identity exists, nothing is written.
        try {
            db.withTransaction {
                val dao = db.identityDao()
                dao.getLastReady()?.let { identity ->
                    dao.updateJweToken(identity.id, newJwe)
                }
            }
        } finally {
            db.close()
        }
    }
}
