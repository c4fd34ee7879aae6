/*
 * Builds the MediaOpener for an activity-level graph. It takes an activity Context through
 * @ActivityContext, along with routing, playback state, navigation, mini-player and current-media
 * collaborators, and only the TTS provider list from StreamConfig.
 */
package com.oblera.publishing.hermes.playback.di

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl
import com.oblera.publishing.hermes.playback.route.MediaOpener
import com.oblera.publishing.hermes.playback.route.MediaOpenerImpl
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides

/**
 * This module is a class, not an object, so Dagger needs an instance of it, unlike the object
 * modules alongside it.
 */
@Module
internal class PlaybackActivityModule {
    /**
     * Has no scope, so each injection creates a new MediaOpenerImpl holding the activity Context
     * supplied to this graph.
     */
    @Provides
    internal fun provideMediaOpener(
        applicationScopeProvider: ApplicationScopeProvider,
        @ActivityContext context: Context,
        router: Router,
        playbackStateProvider: PlaybackStateProviderImpl,
        currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        streamConfig: StreamConfig,
        currentMediaProvider: CurrentMediaProvider,
    ): MediaOpener {
        // Arguments are positional: currentMediaProvider goes in before
        // currentNavigationFragmentProvider even though it is declared last here. Only
        // streamConfig.ttsProviders is passed, not the whole configuration.
        return MediaOpenerImpl(
            applicationScopeProvider,
            context,
            router,
            playbackStateProvider,
            currentMediaProvider,
            currentNavigationFragmentProvider,
            miniPlayerVisibilityManager,
            streamConfig.ttsProviders
        )
    }
}
