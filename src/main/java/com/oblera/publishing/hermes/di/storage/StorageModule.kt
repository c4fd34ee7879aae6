/*
 * Supplies the storage-side bindings used by RepositoryModule's push topic code, plus region
 * lookup and cookie handling. Local topic storage is SQLite-backed through HermesDatabase and
 * PushTopicDao. Remote storage talks to the push API client and needs a RegionRepository and an
 * SdrnCreator. The RegionRepository comes from an optional app-supplied binding when one exists,
 * otherwise from a built-in default.
 */
package com.oblera.publishing.hermes.di.storage

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage
import com.oblera.publishing.hermes.core.region.repository.HermesRegionRepository
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.pushtopic.storage.CnpPushTopicStorage
import com.oblera.publishing.hermes.persistance.pushtopic.storage.SQLitePushTopicStorage
import com.oblera.publishing.hermes.web.common.cookies.CookieMonster
import com.oblera.publishing.hermes.web.common.cookies.HermesCookieMonster
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module(includes = [StorageModule.Bindings::class])
internal object StorageModule {

    @Module
    abstract class Bindings {
        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomRegionRepository(): RegionRepository
    }

    @Provides
    fun provideLocalTopicStorage(
        hermesDatabase: HermesDatabase,
        pushTopicDao: PushTopicDao
    ): LocalPushTopicStorage {
        return SQLitePushTopicStorage(
            hermesDatabase = hermesDatabase,
            pushDao = pushTopicDao
        )
    }

    /**
     * The regionRepository parameter resolves through provideRegionRepository below, so remote
     * storage uses the custom region repository whenever one is bound.
     */
    @Provides
    fun provideRemoteTopicStorage(
        pushApiClient: PushApiClient,
        regionRepository: RegionRepository,
        sdrnCreator: SdrnCreator,
    ): RemotePushTopicStorage {
        return CnpPushTopicStorage(
            pushTopicApiClient = pushApiClient,
            regionRepository = regionRepository,
            sdrnCreator = sdrnCreator
        )
    }

    /**
     * This is unscoped, so each injection gets a new HermesCookieMonster.
     */
    @Provides
    fun provideCookieRemover(): CookieMonster = HermesCookieMonster()

    /**
     * When the Optional is empty, every request creates a new HermesRegionRepository. A custom one
     * is returned as is, with whatever scope its own binding declares.
     */
    @Provides
    fun provideRegionRepository(
        @CustomDependency customRegionRepository: Optional<RegionRepository>,
    ): RegionRepository {
        // Prefer an app-supplied region repository, otherwise fall back to the default one
        return if (customRegionRepository.isPresent) {
            customRegionRepository.get()
        } else {
            HermesRegionRepository()
        }
    }
}
