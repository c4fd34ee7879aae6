package com.oblera.pulse.tracker.shared.storage

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

private const val DATABASE_NAME = "pulse_sdk.db"

/**
 * Builder of the SDK's database in the app's database folder; the caller decides when to build it.
 */
fun Context.getDatabaseBuilder(): RoomDatabase.Builder<PulseDatabase> {
    val appContext = applicationContext
    return Room.databaseBuilder<PulseDatabase>(
        context = appContext,
        name = appContext.getDatabasePath(DATABASE_NAME).absolutePath,
    )
}
