/*
 * Declares a Retrofit GET that fetches one user's privacy permissions, with the user type,
 * publisher and sdrn placed into the URL path, plus the serializable shape of the reply.
 */
package com.oblera.publishing.hermes.gateway.api

import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Path

interface PrivacyGatewayApi {
    companion object {
        const val PRIVACY_GATEWAY_URL = "https://user-permissions.privacy-gateway.example/"

        const val ANONYMOUS = "anonymous"
        /**
         * One of the two userType path values defined here, alongside ANONYMOUS.
         */
        const val REGISTERED = "schacc"
    }

    @GET("privacy/v2/{userType}/{publisher}/user/{sdrn}/permissions")
    suspend fun getPermissions(
        @Path("userType") userType: String,
        @Path("publisher") publisher: String,
        @Path("sdrn") userSdrn: String,
    ): PrivacyGatewayResponseEntity

    @Serializable
    data class PrivacyGatewayResponseEntity(
        val permissions: List<PermissionEntity>?,
    ) {
        @Serializable
        data class PermissionEntity(
            val purpose: String?,
            val data: List<String>?,
        )
    }
}
