/*
 * Builds the URL-to-JwtHeader map that configures IdJwtInterceptor. Each @IntoSet provider
 * contributes one pair keyed by a base URL that ApiModule also uses. The set is collapsed into a
 * map, the map configures a singleton IdJwtInterceptor, and Bindings exposes that same instance as
 * JwtTokenUpdateDelegate.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.interceptors.jwt.CuratedPlaylistIdJwtHeader
import com.oblera.publishing.hermes.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.interceptors.jwt.IrisServiceJwtHeader
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import com.oblera.publishing.hermes.interceptors.jwt.SvpServiceJwtHeader
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(
    includes = [
        JwtInterceptorModule.Bindings::class
    ]
)
object JwtInterceptorModule {

    @IntoSet
    @Provides
    fun provideIrisJwtHeader(
        configuration: IrisConfiguration
    ): Pair<String, JwtHeader> = configuration.irisEndpoint to IrisServiceJwtHeader


    @IntoSet
    @Provides
    fun provideSvpServiceJwtHeader(
        streamConfig: StreamConfig
    ): Pair<String, JwtHeader> = streamConfig.svpTokenApiBaseUrl to SvpServiceJwtHeader

    @IntoSet
    @Provides
    fun provideCuratedPlaylistJwtHeader(): Pair<String, JwtHeader> =
        "https://www.news-site.example/bff/tts/recommended-playlist/v1/" to CuratedPlaylistIdJwtHeader

    /**
     * toMap keeps only one pair per key, so if two contributions carry an identical URL string,
     * for example irisEndpoint equal to svpTokenApiBaseUrl, only one of their headers survives in
     * the map.
     */
    @Provides
    fun provideUrlJwtHeaderProjection(
        headerEntries: Set<@JvmSuppressWildcards Pair<String, JwtHeader>>
    ): Map<String, JwtHeader> = headerEntries.toMap()

    @Provides
    @Singleton
    fun provideJwtInterceptor(
        urlJwtHeaderMap: Map<String, @JvmSuppressWildcards JwtHeader>
    ): IdJwtInterceptor = IdJwtInterceptor(urlJwtHeaderMap)

    @Module
    abstract class Bindings {

        @Binds
        abstract fun bindJwtTokenUpdateDelegate(
            idJwtInterceptor: IdJwtInterceptor
        ): JwtTokenUpdateDelegate
    }
}
