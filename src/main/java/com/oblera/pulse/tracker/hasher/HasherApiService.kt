/*
 * Sends one hash request to the hasher service, with the host picked from the deploy stage, and
 * decodes the reply as Ppid3Values.
 */
package com.oblera.pulse.tracker.hasher

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.URLProtocol
import io.ktor.http.path

internal class HasherApiService(private val client: HttpClient) {

    suspend fun hash(
        deployStage: String?,
        clientId: String?,
        trackerType: String?,
        trackerVersion: String?,
        userId: String?,
        environmentId: String?
    ): Ppid3Values {
        // An environment id such as "abc" is sent as SDRN_ENVIRONMENT_PREFIX followed by "abc"; a
        // null id stays null.
        val environmentSdrn = if (environmentId != null) {
            SDRN_ENVIRONMENT_PREFIX + environmentId
        } else null

        val body = HasherRequest(
            clientId, trackerType, trackerVersion, userId, environmentSdrn
        )

        // Null or any stage other than "pre" and "dev" goes to production.
        val host = when (deployStage) {
            "pre" -> BASE_URL_PRE
            "dev" -> BASE_URL_DEV
            else -> BASE_URL_PROD
        }

        // Encoding the body and decoding the reply need a JSON converter on the client, such as
        // the one HasherHttpClientFactory installs.
        return client.post {
            url {
                protocol = URLProtocol.HTTPS
                this.host = host
                path("/api/v1/hash")
            }
            setBody(body)
        }.body()
    }

    companion object {
        private const val BASE_URL_PROD = "hasher.prod.example"
        private const val BASE_URL_PRE = "hasher.pre.example"
        private const val BASE_URL_DEV = "hasher.dev.example"
        private const val SDRN_ENVIRONMENT_PREFIX = "sdrn:examplecorp:environment:"
    }
}
