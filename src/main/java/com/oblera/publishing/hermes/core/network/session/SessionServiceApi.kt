/*
 * Retrofit interface that fetches a frontend JWT from the session service, decoding the JSON field
 * id_jwt into a nullable string.
 */
package com.oblera.publishing.hermes.core.network.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import retrofit2.http.GET

interface SessionServiceApi {

    @GET("frontend-jwt")
    suspend fun frontendJwt(): FrontendJwtEntity

    @Serializable
    data class FrontendJwtEntity(
        @SerialName("id_jwt") val idJwt: String?,
    )

    companion object {
        /**
         * The GET path is relative, so it resolves against whatever base URL the Retrofit instance
         * is built with.
         */
        const val BASE_URL = "https://session-service.login.oblera.com"
    }
}
