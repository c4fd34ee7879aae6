/*
 * Resolves PPID3 hash values from client and tracker details plus optional user and environment
 * identifiers.
 */
package com.oblera.pulse.tracker.shared.hasher

internal interface Ppid3ValuesProvider {
    suspend fun getPpid3Values(
        clientId: String,
        trackerType: String,
        trackerVersion: String,
        sdrnUserId: String?,
        environmentId: String?,
    ): Ppid3Values
}
