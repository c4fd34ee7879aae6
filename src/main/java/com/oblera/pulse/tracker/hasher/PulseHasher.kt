/*
 * Forwards hash requests to a HasherApiService built over an HTTP client made from the given
 * interceptors and user agent.
 */
package com.oblera.pulse.tracker.hasher

import okhttp3.Interceptor

internal class PulseHasher(
    interceptors: List<Interceptor>,
    userAgent: String,
    private val deployStage: String? = null
) {
    /**
     * The client and service are created once per PulseHasher, so every call reuses the same
     * interceptors.
     */
    private val hasherApiService = HasherApiService(
        HasherHttpClientFactory(
            interceptors,
            userAgent
        ).create()
    )

    suspend fun getHashedIds(
        clientId: String?,
        trackerType: String?,
        trackerVersion: String?,
        userId: String?,
        environmentId: String?
    ): Ppid3Values {
        // The constructor's deployStage, possibly null, is sent before the caller's values on each
        // call.
        return hasherApiService.hash(
            deployStage,
            clientId,
            trackerType,
            trackerVersion,
            userId,
            environmentId
        )
    }
}
