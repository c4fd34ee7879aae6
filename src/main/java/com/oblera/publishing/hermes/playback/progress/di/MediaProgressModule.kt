/*
 * Dagger module that puts media progress persistence and the watchtime API into the graph. The
 * repository and the API provider carry no scope, so each injection builds a new instance. The app
 * handler is a singleton MediaProgressSaver that combines local and remote progress storage with
 * the playback state and current media providers.
 */
package com.oblera.publishing.hermes.playback.progress.di

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.repository.SQLiteMediaProgressRepository
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.progress.MediaProgressAppHandler
import com.oblera.publishing.hermes.playback.progress.MediaProgressSaver
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal object MediaProgressModule {

    /**
     * Exposes the SQLiteMediaProgressRepository, built on MediaDao and StreamConfig, under the
     * MediaProgressRepository interface, so consumers never depend on the SQLite class directly.
     */
    @Provides
    fun provideMediaProgressRepository(
        mediaDao: MediaDao,
        streamConfig: StreamConfig,
    ): MediaProgressRepository = SQLiteMediaProgressRepository(mediaDao, streamConfig)

    /**
     * Singleton scope means every injection site gets the one MediaProgressSaver built here, not a
     * separate copy per consumer.
     */
    @Provides
    @Singleton
    internal fun provideMediaProgressAppHandler(
        localProgressStorage: LocalDbMediaProgressStorage,
        remoteMediaProgress: RemoteMediaProgressStorage,
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
    ): MediaProgressAppHandler = MediaProgressSaver(
        localProgressStorage = localProgressStorage,
        remoteProgressProgress = remoteMediaProgress,
        playbackStateProvider = playbackStateProvider,
        currentMediaProvider = currentMediaProvider,
    )

    /**
     * Delegates to the injected factory to build an authenticated provider for the WatchtimeApi
     * interface, with the base URL fixed in code.
     */
    @Provides
    internal fun provideWatchtimeApi(
        factory: UserAuthenticableApiProvider.Factory,
    ): UserAuthenticableApiProvider<WatchtimeApi> =
        factory.createProvider(
            WatchtimeApi::class.java,
            "https://api.example/watchtime-api/v1/"
        )
}
