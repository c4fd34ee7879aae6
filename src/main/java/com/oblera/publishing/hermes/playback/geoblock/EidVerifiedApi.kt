/*
 * Retrofit service that reads eID verification status, with the merchant name filling the
 * {merchant} path segment under BASE_URL.
 */
package com.oblera.publishing.hermes.playback.geoblock

import retrofit2.http.GET
import retrofit2.http.Path

interface EidVerifiedApi {

    companion object {
        const val BASE_URL = "https://bff.example/v1/"
    }

    @GET("{merchant}/eid-verifications/status")
    suspend fun isEidVerified(@Path("merchant") merchant: String): EidVerificationStatusEntity

}
