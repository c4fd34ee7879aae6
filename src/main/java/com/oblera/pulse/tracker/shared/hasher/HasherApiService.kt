/*
 * Sends a tracker's identifiers to a hashing endpoint and returns the decoded Ppid3Values. hash
 * picks the host from the config environment, prefixes any environment id, builds a HasherRequest
 * and posts it over HTTPS to the path /api/v1/hash.
 */
package com.oblera.pulse.tracker.shared.hasher

import com.oblera.pulse.tracker.shared.configuration.ConfigEnvironment
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.URLProtocol
import io.ktor.http.path

class HasherApiService(private val client: HttpClient) {

    suspend fun hash(
        configEnvironment: ConfigEnvironment?,
        clientId: String,
        trackerType: String,
        trackerVersion: String,
        userId: String?,
        environmentId: String?
    ): Ppid3Values {
        // A null environment, and any value other than Preproduction or Development, resolves to
        // the production host.
        val baseUrl = when (configEnvironment) {
            ConfigEnvironment.Preproduction -> BASE_URL_PRE
            ConfigEnvironment.Development -> BASE_URL_DEV
            else -> BASE_URL_PROD
        }

        // If environmentId is provided, wrap it in sdrn format
        val formattedEnvironmentId = environmentId?.let { id ->
            "$SDRN_ENVIRONMENT_PREFIX$id"
        }

        val request = HasherRequest(
            clientId = clientId,
            trackerType = trackerType,
            trackerVersion = trackerVersion,
            userId = userId,
            environmentId = formattedEnvironmentId
        )

        val response = client.post {
            url {
                protocol = URLProtocol.HTTPS
                // The host constants are bare host names without a scheme, because the scheme is
                // set through protocol above.
                host = baseUrl
                path("/api/v1/hash")
            }
            setBody(request)
        }

        return response.body<Ppid3Values>()
    }

    companion object {
        private const val BASE_URL_PROD = "hasher.example"
        private const val BASE_URL_PRE = "hasher-pre.example"
        private const val BASE_URL_DEV = "hasher-dev.example"
        /**
         * For example, environmentId "abc" is sent as "sdrn:oblera:environment:abc", while a null
         * environmentId stays null in the request.
         */
        private const val SDRN_ENVIRONMENT_PREFIX = "sdrn:oblera:environment:"
    }
}
