/*
 * Builds one singleton IdJwtInterceptor from a map of URL to JwtHeader, gathered through a Dagger
 * multibound set of pairs. The Iris endpoint, and the frontpage endpoint when configured, map to
 * IrisServiceJwtHeader. The curated playlist URL maps to CuratedPlaylistIdJwtHeader. The same
 * interceptor instance is also bound as JwtTokenUpdateDelegate.
 */
package com.oblera.publishing.hermes.core.network.di

import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration
import com.oblera.publishing.hermes.core.network.interceptors.jwt.CuratedPlaylistIdJwtHeader
import com.oblera.publishing.hermes.core.network.interceptors.jwt.IdJwtInterceptor
import com.oblera.publishing.hermes.core.network.interceptors.jwt.IrisServiceJwtHeader
import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import java.util.Optional
import javax.inject.Singleton
import kotlin.jvm.optionals.getOrNull

@Module(includes = [JwtInterceptorModule.Bindings::class])
object JwtInterceptorModule {
    @Provides
    @IntoSet
    fun provideIrisJwtHeader(
        configuration: IrisConfiguration,
    ): Pair<String, JwtHeader> = Pair(configuration.irisEndpoint, IrisServiceJwtHeader)

    @Provides
    @ElementsIntoSet
    fun provideFrontpageJwtHeaders(configuration: IrisConfiguration): Set<Pair<String, JwtHeader>> =
        configuration.frontpageApiEndpoint?.let { setOf(Pair(it, IrisServiceJwtHeader)) } ?: emptySet()

    /**
     * This always contributes a pair: when no CuratedPlaylistConfiguration is bound, the relative
     * default path becomes the key.
     */
    @Provides
    @IntoSet
    fun provideCuratedPlaylistJwtHeader(
        curatedPlaylistConfiguration: Optional<CuratedPlaylistConfiguration>,
    ): Pair<String, JwtHeader> =
        Pair(
            curatedPlaylistConfiguration.getOrNull()?.curatedPlaylistApiUrl
                ?: "bff/tts/recommended-playlist/v1/",
            CuratedPlaylistIdJwtHeader,
        )

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindJwtTokenUpdateDelegate(idJwtInterceptor: IdJwtInterceptor): JwtTokenUpdateDelegate
    }

    /**
     * toMap keeps only one header per key, so if two contributors use the same URL, one of their
     * headers is dropped.
     */
    @Provides
    fun provideUrlJwtHeaderProjection(headerEntries: Set<Pair<String, JwtHeader>>): Map<String, JwtHeader> =
        headerEntries.toMap()

    @Provides
    @Singleton
    fun provideJwtInterceptor(urlJwtHeaderMap: Map<String, JwtHeader>): IdJwtInterceptor =
        IdJwtInterceptor(urlJwtHeaderMap)
}
