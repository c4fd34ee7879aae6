/*
 * Retrofit suspend GET to a full URL passed on each call, returning the response body as a String.
 */
package com.oblera.publishing.hermes.aftonbladet.article.paywall.api

import retrofit2.http.GET
import retrofit2.http.Url

interface AftonbladetPaywallApi {
    @GET
    suspend fun getPaywalContent(@Url url: String): String
}
