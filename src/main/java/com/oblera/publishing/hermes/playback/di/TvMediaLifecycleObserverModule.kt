/*
 * Builds the TV media lifecycle observer as a component-wide singleton and binds it to the
 * MediaLifecycleObserver interface. The abstract Bindings module is nested and pulled in through
 * includes, since a Kotlin object cannot declare the abstract methods that Binds needs.
 */
package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.TvMediaLifecycleObserver
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [TvMediaLifecycleObserverModule.Bindings::class])
internal object TvMediaLifecycleObserverModule {

    /**
     * Arguments go in by position, so their order must match the TvMediaLifecycleObserver
     * constructor parameters.
     */
    @Provides
    @Singleton
    internal fun provideTvMediaLifecycleObserver(
        applicationScopeProvider: ApplicationScopeProvider,
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
        remoteMediaProgress: RemoteMediaProgressStorage,
        mediaTrackingHandler: MediaTrackingHandler,
        mediaManager: MediaManager,
    ): TvMediaLifecycleObserver = TvMediaLifecycleObserver(
        applicationScopeProvider,
        playbackStateProvider,
        currentMediaProvider,
        remoteMediaProgress,
        mediaTrackingHandler,
        mediaManager
    )

    @Module
    abstract class Bindings {

        // This binding resolves to the Singleton-scoped provider above, so injecting
        // MediaLifecycleObserver gives the same instance as injecting TvMediaLifecycleObserver
        // within one component.
        @Binds
        internal abstract fun bindMediaLifecycleObserver(impl: TvMediaLifecycleObserver) : MediaLifecycleObserver
    }
}
