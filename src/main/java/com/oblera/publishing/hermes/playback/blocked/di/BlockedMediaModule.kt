/*
 * Assembles the Dagger bindings behind blocked-playback decisions. The object's @Provides methods
 * build the concrete checkers. The nested abstract Bindings module, pulled in through includes,
 * exposes BlockedStateProviderImpl as BlockedStateProvider and declares an optional custom
 * MediaAccessChecker. EidVerifiedChecker gets an authenticated API provider made by a factory.
 * GeoBlockApi gets a Retrofit client whose base URL depends on the injected GeoBlockProvider.
 */
package com.oblera.publishing.hermes.playback.blocked.di

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.video.DefaultMediaAccessChecker
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.blocked.BlockedStateProvider
import com.oblera.publishing.hermes.playback.blocked.BlockedStateProviderImpl
import com.oblera.publishing.hermes.playback.blocked.geoblock.EidVerifiedApi
import com.oblera.publishing.hermes.playback.blocked.geoblock.EidVerifiedChecker
import com.oblera.publishing.hermes.playback.blocked.geoblock.GeoBlockApi
import com.oblera.publishing.hermes.playback.blocked.geoblock.GeoBlockChecker
import com.oblera.publishing.hermes.playback.blocked.geoblock.GeoBlockProvider
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import java.util.Optional

@Module(includes = [BlockedMediaModule.Bindings::class])
object BlockedMediaModule {

    @Provides
    fun provideBlockedStateProvider(
        eidVerifiedChecker: EidVerifiedChecker,
        geoBlockChecker: GeoBlockChecker,
        mediaAccessChecker: MediaAccessChecker,
        dateTimeProvider: DateTimeProvider,
    ) = BlockedStateProviderImpl(
        eidVerifiedChecker = eidVerifiedChecker,
        geoBlockChecker = geoBlockChecker,
        mediaAccessChecker = mediaAccessChecker,
        dateTimeProvider = dateTimeProvider,
    )

    @Provides
    fun provideEidVerifiedApi(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<EidVerifiedApi> = factory.createProvider(
        apiClass = EidVerifiedApi::class.java,
        baseUrl = EidVerifiedApi.BASE_URL,
    )

    @Provides
    fun provideEidVerifiedChecker(eidVerifiedApi: UserAuthenticableApiProvider<EidVerifiedApi>) =
        EidVerifiedChecker(eidVerifiedApi)

    @Provides
    fun provideMediaAccessChecker(
        @CustomDependency customMediaAccessChecker: Optional<MediaAccessChecker>,
        defaultMediaAccessChecker: DefaultMediaAccessChecker,
    ): MediaAccessChecker =
        customMediaAccessChecker.orElse(defaultMediaAccessChecker)

    @Provides
    fun provideGeoBlockApi(
        builder: Retrofit.Builder,
        geoBlockProvider: GeoBlockProvider,
    ): GeoBlockApi {
        // The provider's enum constant name, lowercased, is what selects the base URL, so renaming
        // a GeoBlockProvider constant changes the URL requested.
        val baseUrl = GeoBlockApi.provideBaseUrl(geoBlockProvider.name.lowercase())
        return builder
            .baseUrl(baseUrl)
            .build()
            .create(GeoBlockApi::class.java)
    }

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindBlockedStateProvider(
            blockedStateProviderImpl: BlockedStateProviderImpl,
        ): BlockedStateProvider

        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomMediaAccessChecker(): MediaAccessChecker
    }
}
