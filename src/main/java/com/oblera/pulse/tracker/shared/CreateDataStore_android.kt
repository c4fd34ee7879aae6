/*
 * Creates the Android preferences DataStore by resolving the shared file name under the app's
 * internal files directory and passing that path lazily to the common factory.
 */
package com.oblera.pulse.tracker.shared

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.oblera.pulse.tracker.shared.datastore.createDataStore
import com.oblera.pulse.tracker.shared.datastore.dataStoreFileName

internal fun createDataStore(context: Context): DataStore<Preferences> =
    createDataStore(
        producePath = {
            context.filesDir.resolve(dataStoreFileName).absolutePath
        }
    )
