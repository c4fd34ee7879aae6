/*
 * Defines the Pulse preferences file name and a factory that builds a preferences DataStore from a
 * caller-supplied path.
 */
package com.oblera.pulse.tracker.shared.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import okio.Path.Companion.toPath

const val dataStoreFileName = "pulse.preferences_pb"

/**
 * The path lambda runs only when the factory needs the file, and its string is then converted to
 * an okio Path.
 */
internal fun createDataStore(producePath: () -> String): DataStore<Preferences> =
    PreferenceDataStoreFactory.createWithPath(produceFile = { producePath().toPath() })
