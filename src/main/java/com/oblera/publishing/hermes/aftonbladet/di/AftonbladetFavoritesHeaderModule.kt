/*
 * Contributes to a Dagger multibound set a pair that ties the follow-pages endpoint to a JwtHeader
 * named "id-jwt". Each call creates a new anonymous JwtHeader.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AftonbladetFavoritesHeaderModule {
    @Provides
    @IntoSet
    fun provideIdJwtHeader(): Pair<String, JwtHeader> =
        "https://app-content-api.news-site.example/v1/pages/follow" to
            object : JwtHeader("id-jwt") {}
}
