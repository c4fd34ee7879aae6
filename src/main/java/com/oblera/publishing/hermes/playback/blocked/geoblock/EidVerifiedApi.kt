/*
 * Retrofit interface for reading a merchant's eID verification status.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock

import retrofit2.http.GET
import retrofit2.http.Path

interface EidVerifiedApi {
    /**
     * The path is relative to BASE_URL, so merchant "vg" requests vg/eid-verifications/status
     * under the v1 root.
     */
    @GET("{merchant}/eid-verifications/status")
    suspend fun isEidVerified(
        @Path("merchant") merchant: String,
    ): EidVerificationStatusEntity

    companion object {
        const val BASE_URL = "https://playback-api.example/v1/"
    }
}
