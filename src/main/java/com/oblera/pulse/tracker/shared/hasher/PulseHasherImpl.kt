/*
 * Implements hashing by delegating to an HTTP-backed hasher service, adding the configured
 * environment to every request.
 */
package com.oblera.pulse.tracker.shared.hasher

import com.oblera.pulse.tracker.shared.configuration.ConfigEnvironment
import com.oblera.pulse.tracker.shared.di.PulseSdkScope
import io.ktor.client.HttpClient
import me.tatarka.inject.annotations.Inject

@PulseSdkScope
@Inject
internal class PulseHasherImpl(
    httpClient: HttpClient,
    private val configEnvironment: ConfigEnvironment,
) : PulseHasher {
    /**
     * The service is created once from the injected client and reused for every call on this
     * instance.
     */
    private val hasherApiService = HasherApiService(httpClient)

    /**
     * Any exception from the service propagates to the caller; the provider above catches it.
     */
    override suspend fun getHashedIds(
        clientId: String,
        trackerType: String,
        trackerVersion: String,
        userId: String?,
        environmentId: String?,
    ): Ppid3Values =
        hasherApiService.hash(
            configEnvironment = configEnvironment,
            clientId = clientId,
            trackerType = trackerType,
            trackerVersion = trackerVersion,
            userId = userId,
            environmentId = environmentId,
        )
}
