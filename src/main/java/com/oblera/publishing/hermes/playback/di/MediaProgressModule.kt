/*
 * Supplies the playback-progress pieces. One MediaProgressSaver per component is exposed as
 * MediaProgressAppHandler and combines local database storage, remote storage, playback state and
 * the current media. There is also an authenticated WatchtimeApi provider and an SQLite-backed
 * MediaProgressRepository built from MediaDao and StreamConfig.
 */
package com.oblera.publishing.hermes.playback.di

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
    //region MediaProgress
    @Singleton
    @Provides
    internal fun provideMediaProgressAppHandler(
        localProgressStorage: LocalDbMediaProgressStorage,
        remoteMediaProgress: RemoteMediaProgressStorage,
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
    ): MediaProgressAppHandler =
        MediaProgressSaver(
            localProgressStorage,
            remoteMediaProgress,
            playbackStateProvider,
            currentMediaProvider
        )

    //region RemoteMediaProgressStorage
    @Provides
    internal fun provideWatchtimeApi(
        factory: UserAuthenticableApiProvider.Factory
    ): UserAuthenticableApiProvider<WatchtimeApi> {
        // The WatchtimeApi client provider is created with the watchtime endpoint's base URL,
        // which is set here rather than taken from the API interface.
        return factory.createProvider(
            WatchtimeApi::class.java,
            "https://progress-api.example/watchtime-api/v1/"
        )
    }
    //endregion

    @Provides
    fun provideMediaProgressRepository(
        mediaDao: MediaDao,
        streamConfig: StreamConfig,
    ): MediaProgressRepository {
        // The binding is unscoped, so each injection creates a new repository over the injected
        // MediaDao and StreamConfig.
        return SQLiteMediaProgressRepository(mediaDao, streamConfig)
    }
    //endregion
}
