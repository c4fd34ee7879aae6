/*
 * A Retrofit interface with two GET calls to URLs the caller supplies. One fetches the lazy teaser
 * id list and sends the subscriber flag as a query parameter. The other loads one teaser object.
 */
package com.oblera.publishing.hermes.newsfeed.api

import com.oblera.publishing.iris.model.BaseIrisObject
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * {
 * "items":[{"id":"4c57dc6c-c3fd-49e1-8a97-955e7f628a01","source":"oblera"}]
 * }
 */

interface LazyCollectionsApi {

    @GET
    suspend fun urls(@Url url: String, @Query("subscriber") isSubscriber: Boolean): LazyTeasersEntity

    @GET
    suspend fun teaser(@Url url: String): BaseIrisObject
}
