/*
 * Declares the access service's product-access lookup as a Retrofit interface; callers create it
 * against a base URL and read both the status code and the body of the result.
 */
package com.oblera.publishing.hermes.auth.access

import com.oblera.publishing.hermes.auth.access.model.AccessInfoEntity
import com.oblera.publishing.hermes.auth.access.model.ProductIds
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Access service endpoint
 */
interface AccessServiceApiClient {

    companion object {
        const val BASE_URL = "https://access.publisher.example/"
    }

    /**
     * Returning Response means Retrofit does not throw on non-2xx codes, so callers such as the
     * subscription checker can branch on the status.
     */
    @GET("v1/access")
    suspend fun getProductsAccess(
        @Query("pids") productIds: ProductIds,
        @Query("spid_instance") spidInstance: String,
        @Query("source") source: String,
    ): Response<AccessInfoEntity>
}
