/*
 * Retrofit interface for the Iris HTTP endpoints: popular topics, the menu, URL lookup and loading
 * a page. Each call is a suspend function that returns a parsed model object.
 */
package com.oblera.publishing.iris

import com.oblera.publishing.iris.model.follow.PopularTopics
import com.oblera.publishing.iris.model.lookup.LookupUrl
import com.oblera.publishing.iris.model.menu.MenuSectionsIris
import com.oblera.publishing.iris.model.page.Page
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface IrisApi {
    /**
     * A null limit makes Retrofit leave the query parameter out of the request.
     */
    @GET("v1/popular-topics")
    suspend fun popularTopics(
        @Query("limit") limit: Int? = null,
    ): PopularTopics

    /**
     * The useRequires flag is fixed in the path, so callers cannot change it.
     */
    @GET("v1/hermes/menu?useRequires=true")
    suspend fun menu(): MenuSectionsIris

    @GET("v1/hermes/lookup")
    suspend fun url(
        @Query("url") url: String,
    ): LookupUrl

    @GET
    suspend fun page(
        @Url url: String,
    ): Page
}
