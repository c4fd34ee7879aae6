/*
 * Provides the single MediaManager per component. It builds MediaManagerImpl from the player
 * factory, the media item and start-position sources, the tracking, origin and skip-ad
 * collaborators, the mini-player visibility manager and the concrete CurrentMediaProviderImpl.
 */
package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.SkipAdListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.MediaManagerImpl
import com.oblera.publishing.hermes.playback.player.PlayerFactory
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object MediaManagerModule {
    //region MediaManager
    @Singleton
    @Provides
    internal fun provideMediaManager(
        playerFactory: PlayerFactory,
        currentMediaProvider: CurrentMediaProviderImpl,
        mediaItemProvider: MediaItemProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        mediaStartPositionResolver: MediaStartPositionResolver,
        mediaTrackingHandler: MediaTrackingHandler,
        originProvider: MediaOriginProvider,
        skipAdListener: SkipAdListener,
    ): MediaManager {
        // Arguments are positional, so they must follow MediaManagerImpl's constructor order, not
        // this method's parameter order. For example, currentMediaProvider arrives second here but
        // goes in seventh, after mediaTrackingHandler. Only the coroutine scope taken from
        // ApplicationScopeProvider is passed, so coroutines launched by the manager are tied to
        // the application scope rather than to any screen.
        return MediaManagerImpl(
            playerFactory,
            mediaItemProvider,
            applicationScopeProvider.applicationScope,
            miniPlayerVisibilityManager,
            mediaStartPositionResolver,
            mediaTrackingHandler,
            currentMediaProvider,
            originProvider,
            skipAdListener,
        )
    }
    //endregion
}
