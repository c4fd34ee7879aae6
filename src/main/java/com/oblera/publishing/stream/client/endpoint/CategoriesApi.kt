/*
 * Fetches a provider's category collection in one suspend call, sending additional=true unless the
 * caller passes false.
 */
package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.category.CategoriesCollection
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoriesApi {
    @GET("{provider}/categories")
    suspend fun categories(
        @Path("provider") provider: String,
        @Query("additional") additional: Boolean = true
    ): CategoriesCollection
}
