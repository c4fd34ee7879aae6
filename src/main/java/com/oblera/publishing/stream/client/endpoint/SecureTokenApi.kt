/*
 * Requests tokens as plain-text bodies from the same token/v1/ path; the two calls differ only in
 * their query parameters.
 */
package com.oblera.publishing.stream.client.endpoint

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SecureTokenApi {

    /**
     * The premium variant sends the asset id, an expiry and an hmac, where the regular variant
     * sends an acl.
     */
    @Headers("Accept:text/plain")
    @GET("token/v1/")
    suspend fun premiumToken(
        @Query("vendor") vendor: String,
        @Query("assetId") assetId: Long,
        @Query("expires") expires: Long,
        @Query("hmac") hmac: String
    ): String

    @Headers("Accept:text/plain")
    @GET("token/v1/")
    suspend fun regularToken(
        @Query("vendor") vendor: String,
        @Query("acl") acl: String
    ): String
}
