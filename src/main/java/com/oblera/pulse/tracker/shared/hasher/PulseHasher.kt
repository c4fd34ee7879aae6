/*
 * Contract for turning client, tracker and identifier values into hashed PPID3 values.
 */
package com.oblera.pulse.tracker.shared.hasher

internal interface PulseHasher {
    suspend fun getHashedIds(
        clientId: String,
        trackerType: String,
        trackerVersion: String,
        userId: String?,
        environmentId: String?,
    ): Ppid3Values
}
