/*
 * Wires the podcast offline feature into Dagger. It provides a singleton media3 DownloadManager
 * built on a standalone database, the shared CacheWrapper and one HTTP data source factory. It
 * also provides a cache data source factory over that same cache and HTTP factory, so bytes
 * written by downloads can be read back during playback. It adds the experiment variant, the
 * expiry worker factory, the start-app event provider and the spotlight to multibound sets and
 * maps. Interface-to-implementation bindings live in the nested Bindings module, pulled in through
 * the includes attribute.
 */
package com.oblera.publishing.hermes.podcasts.offline.di

import android.content.Context

import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper

import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.playback.providers.CacheWrapper
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.offline.initializer.PodcastsOfflineStartAppEventDataProvider
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl
import com.oblera.publishing.hermes.podcasts.offline.spotlight.SpotlightOfflinePodcasts
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

import java.util.concurrent.Executors

import javax.inject.Provider
import javax.inject.Singleton

@Module(includes = [PodcastOfflineModule.Bindings::class])
object PodcastOfflineModule {

    /**
     * The fixed pool of six threads is the executor the manager runs its download work on. Because
     * the provider is a singleton, the pool is created once for the whole graph rather than once
     * per injection.
     */
    @Provides
    @Singleton
    fun provideDownloadManager(
        @ApplicationContext context: Context,
        databaseProvider: DatabaseProvider,
        cacheWrapper: CacheWrapper,
        httpDataSourceFactory: HttpDataSource.Factory
    ): DownloadManager = DownloadManager(
        context,
        databaseProvider,
        cacheWrapper,
        httpDataSourceFactory,
        Executors.newFixedThreadPool(6)
    )

    /**
     * Singleton so that every consumer of DatabaseProvider, including the DownloadManager above,
     * shares one standalone database for the download index.
     */
    @Provides
    @Singleton
    fun provideDatabaseProvider(@ApplicationContext context: Context): DatabaseProvider =
        StandaloneDatabaseProvider(context)

    @Provides
    @Singleton
    fun provideHttpDataSourceFactory(): HttpDataSource.Factory {
        // A default factory with no custom headers or timeouts; the DownloadManager and the cache
        // data source factory both use this one instance.
        return DefaultHttpDataSource.Factory()
    }

    /**
     * With a null cache write sink, data fetched from upstream is not written back into the cache.
     * Playback through this factory therefore reads downloaded bytes from the cache and streams
     * everything else over HTTP without caching it.
     */
    @Provides
    @Singleton
    fun provideCacheDataSourceFactory(
        cacheWrapper: CacheWrapper,
        httpDataSourceFactory: HttpDataSource.Factory
    ): CacheDataSource.Factory = CacheDataSource.Factory()
        .setCache(cacheWrapper)
        .setUpstreamDataSourceFactory(httpDataSourceFactory)
        .setCacheWriteDataSinkFactory(null)

    /**
     * Ties the helper to the service's channel id, so notifications it builds land in the channel
     * the download service uses.
     */
    @Provides
    @Singleton
    fun provideDownloadNotificationHelper(
        @ApplicationContext context: Context
    ): DownloadNotificationHelper = DownloadNotificationHelper(
        context,
        PodcastOfflineDownloadService.DOWNLOAD_NOTIFICATION_CHANNEL_ID
    )

    /**
     * Adds the object to the multibound set of supported experiment variants.
     */
    @IntoSet
    @Provides
    fun providePodcastOfflineExperiment(): SupportedExperimentVariant = PodcastOfflineExperiment

    /**
     * Registers the factory in the worker map under the worker's class key. Taking a Provider
     * defers building the controller and its dependencies until the factory calls get().
     */
    @WorkerKey(RemoveExpiredOfflinePodcastsWorker::class)
    @IntoMap
    @Provides
    fun provideRemoveExpiredOfflinePodcastsWorkerFactory(
        podcastOfflineController: Provider<PodcastOfflineController>
    ): ChildWorkerFactory = RemoveExpiredOfflinePodcastsWorker.Factory(
        podcastOfflineController
    )

    /**
     * Unscoped, so each injection point receives a new creator.
     */
    @Provides
    fun provideRemoveExpiredOfflinePodcastsWorkerCreator(
        @ApplicationContext context: Context
    ): RemoveExpiredOfflinePodcastsWorkerCreator =
        RemoveExpiredOfflinePodcastsWorkerCreator(context)

    /**
     * Contributes to the set of providers queried for start-app event data.
     */
    @IntoSet
    @Provides
    fun providePodcastsOfflineAppEventDataProvider(
        downloadMediaManagerRepository: DownloadMediaManagerRepository,
    ): StartAppEventDataProvider =
        PodcastsOfflineStartAppEventDataProvider(downloadMediaManagerRepository)

    /**
     * Exposes the injected implementation under its interface as a singleton. Because this binding
     * exists, the optional binding declared in Bindings resolves to a present value.
     */
    @Provides
    @Singleton
    fun provideDownloadedMediaItemProvider(
        downloadedMediaItemProviderImpl: DownloadedMediaItemProviderImpl
    ): DownloadedMediaItemProvider = downloadedMediaItemProviderImpl

    @IntoSet
    @Provides
    fun provideSpotlightOfflinePodcasts(
        spotlightStorage: SpotlightStorage,
        experimentManager: ExperimentManager,
        downloadMediaManagerRepository: DownloadMediaManagerRepository,
    ): Spotlight = SpotlightOfflinePodcasts(
        spotlightStorage,
        experimentManager,
        downloadMediaManagerRepository
    )

    @Module
    abstract class Bindings {

        @Binds
        internal abstract fun bindPodcastOfflineController(
            impl: PodcastOfflineControllerImpl
        ): PodcastOfflineController

        @Binds
        internal abstract fun bindPodcastOfflineRepository(
            impl: MediaOfflineRepositoryImpl
        ): MediaOfflineRepository

        @Binds
        internal abstract fun bindDownloadMediaManagerRepository(
            impl: DownloadMediaManagerRepositoryImpl
        ): DownloadMediaManagerRepository

        // Lets other code inject Optional of DownloadedMediaItemProvider. In this graph it is
        // present because of the provider above.
        @BindsOptionalOf
        internal abstract fun bindDownloadedMediaItemProvider(): DownloadedMediaItemProvider
    }
}
