/*
 * Dagger module for the podcasts activity. It builds a LivePodcastPlaybackManager from eight
 * injected dependencies and exposes it only as an ActivityElementInitializer. Because of @IntoSet,
 * the object joins the Set<ActivityElementInitializer> that Dagger assembles from every such
 * contribution, instead of being bound as its own type.
 */
package com.oblera.publishing.hermes.podcasts

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.initialization.ActivityElementInitializer
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.podcasts.live.LivePodcastPlaybackManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class PodcastsActivityModule {
    /**
     * If several modules contribute a binding like this, all of them end up as elements of the
     * same set.
     */
    @Provides
    @IntoSet
    fun providesLivePodcastPlaybackManager(
        currentMediaProvider: CurrentMediaProvider,
        playbackStateProvider: PlaybackStateProvider,
        loginWallHandler: LoginWallHandler,
        authenticator: Authenticator,
        mediaManager: MediaManager,
        mediaController: MediaController,
        applicationScopeProvider: ApplicationScopeProvider,
        mediaAccessChecker: MediaAccessChecker,
    ): ActivityElementInitializer {
        // Arguments are passed by position, so they must stay in the order the constructor
        // declares.
        return LivePodcastPlaybackManager(
            currentMediaProvider,
            playbackStateProvider,
            loginWallHandler,
            authenticator,
            mediaManager,
            mediaController,
            applicationScopeProvider,
            mediaAccessChecker,
        )
    }
}
