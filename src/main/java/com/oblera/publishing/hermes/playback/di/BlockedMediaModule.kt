/*
 * Wires the Dagger graph that decides whether media playback is blocked. A BlockedStateProvider
 * request resolves through the nested Bindings module to BlockedStateProviderImpl, which
 * provideBlockedStateProvider builds from an eID check, a geo-block check, a media-access check
 * and a DateTimeProvider. The eID and geo-block checkers each sit on their own API client. The
 * media-access check uses an optional custom checker tagged @CustomDependency when the graph has
 * one, and otherwise falls back to DefaultMediaAccessChecker.
 */
package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.control.BlockedStateProviderImpl
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import java.util.Optional
import kotlin.jvm.optionals.getOrDefault

@Module(includes = [BlockedMediaModule.Bindings::class])
object BlockedMediaModule {
    @Module
    abstract class Bindings {
        /**
         * Maps the interface onto the implementation. The implementation itself comes from
         * provideBlockedStateProvider, so every BlockedStateProvider injection runs that factory.
         */
        @Binds
        abstract fun bindBlockedStateProvider(
            blockedStateProviderImpl: BlockedStateProviderImpl,
        ): BlockedStateProvider

        //region MediaAccessChecker
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomMediaAccessChecker(): MediaAccessChecker
        //endregion
    }

    /**
     * Has no scope, so each injection builds a new BlockedStateProviderImpl from the four checkers
     * and the time source.
     */
    @Provides
    fun provideBlockedStateProvider(
        eidVerifiedChecker: EidVerifiedChecker,
        geoBlockChecker: GeoBlockChecker,
        mediaAccessChecker: MediaAccessChecker,
        dateTimeProvider: DateTimeProvider,
    ): BlockedStateProviderImpl = BlockedStateProviderImpl(
        eidVerifiedChecker,
        geoBlockChecker,
        mediaAccessChecker,
        dateTimeProvider,
    )

    //region EidVerifiedChecker
    @Provides
    fun provideEidVerifiedApi(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<EidVerifiedApi> {
        // Builds an authenticated client provider for EidVerifiedApi, using the base URL that the
        // interface declares.
        return factory.createProvider(
            EidVerifiedApi::class.java, EidVerifiedApi.BASE_URL
        )
    }

    @Provides
    fun provideEidVerifiedChecker(
        eidVerifiedApi: UserAuthenticableApiProvider<EidVerifiedApi>,
    ): EidVerifiedChecker {
        // The checker gets the provider rather than a ready client, so the client is obtained
        // through the provider.
        return EidVerifiedChecker(eidVerifiedApi)
    }
    //endregion

    @Provides
    fun provideMediaAccessChecker(
        @CustomDependency customMediaAccessChecker: Optional<MediaAccessChecker>,
        defaultMediaAccessChecker: DefaultMediaAccessChecker,
    ): MediaAccessChecker {
        // Optional.getOrDefault returns the custom checker when present. With no @CustomDependency
        // MediaAccessChecker bound anywhere in the graph, the Optional is empty and
        // DefaultMediaAccessChecker is used.
        return customMediaAccessChecker.getOrDefault(defaultMediaAccessChecker)
    }

    //region GeoBlockChecker
    @Provides
    fun provideGeoBlockApi(
        builder: Retrofit.Builder,
    ): GeoBlockApi {
        // Points the injected Retrofit builder at the media CDN host and creates the GeoBlockApi
        // service implementation from it.
        return builder.baseUrl("https://media-cdn.example/")
            .build()
            .create(GeoBlockApi::class.java)
    }

    @Provides
    fun provideEeaGeoBlockChecker(
        geoBlockApi: GeoBlockApi,
    ): EeaGeoBlockChecker {
        // Each call wraps the given GeoBlockApi in a new EeaGeoBlockChecker, since the binding is
        // unscoped.
        return EeaGeoBlockChecker(geoBlockApi)
    }
    //endregion
}
