/*
 * Builds the ViewModel factory for the mega player. Dagger supplies nine playback, podcast,
 * formatting and experiment dependencies. The returned factory captures them and passes them, in a
 * fixed order, to each new MegaPlayerViewModel.
 */
package com.oblera.publishing.hermes.mega_player.di

import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModel
import com.oblera.publishing.hermes.mega_player.MegaPlayerViewModelFactory
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PodcastSpeedManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides

@Module
object MegaPlayerModule {

    /**
     * This method has no scope annotation, so each injection gets its own factory. Every create
     * call still builds a fresh view model from the same captured dependencies.
     */
    @Provides
    fun provideMegaPlayerViewModelFactory(
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
        podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
        podcastSpeedManager: PodcastSpeedManager,
        adEventProvider: AdEventProvider,
        publishedDateFormatter: MegaPlayerDateFormatter,
        mediaManager: MediaManager,
        experimentManager: ExperimentManager,
        podcastCuratedPlaylistController: PodcastCuratedPlaylistController,
    ): MegaPlayerViewModelFactory = object : MegaPlayerViewModelFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The arguments are positional, so their order must follow MegaPlayerViewModel's
            // constructor.
            return MegaPlayerViewModel(
                playbackStateProvider,
                currentMediaProvider,
                podcastEpisodeShareUrlProvider,
                podcastSpeedManager,
                adEventProvider,
                publishedDateFormatter,
                mediaManager,
                experimentManager,
                podcastCuratedPlaylistController,
            ) as T
        }
    }
}
