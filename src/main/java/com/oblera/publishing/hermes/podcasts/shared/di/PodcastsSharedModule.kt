/*
 * Supplies shared podcast objects to a Dagger graph. It builds a CurrentPodcastProvider from the
 * playback state and current media providers, chooses the episode share URL provider, and adds
 * CuratedPlaylistExperiment to the set of supported experiment variants. The nested Bindings
 * module declares the optional custom share URL provider that the share URL method reads.
 */
package com.oblera.publishing.hermes.podcasts.shared.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.DefaultPodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.experiments.CuratedPlaylistExperiment
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional

@Module(includes = [(PodcastsSharedModule.Bindings::class)])
class PodcastsSharedModule {

    @Provides
    fun provideCurrentPodcastProvider(
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
    ) = CurrentPodcastProvider(playbackStateProvider, currentMediaProvider)

    /**
     * A provider bound under CustomDependency wins; otherwise the default built from configuration
     * is returned, though orElse constructs that default either way.
     */
    @Provides
    fun providePodcastEpisodeShareUrlProvider(
        configuration: Configuration,
        @CustomDependency customPodcastEpisodeShareUrlProvider: Optional<PodcastEpisodeShareUrlProvider>,
    ): PodcastEpisodeShareUrlProvider = customPodcastEpisodeShareUrlProvider.orElse(
        DefaultPodcastEpisodeShareUrlProvider(
            configuration.podcastEpisodeSharedConfiguration,
        ),
    )

    /**
     * IntoSet adds this object to a shared set of variants instead of being the sole binding.
     */
    @Provides
    @IntoSet
    fun provideCuratedPlaylistExperiment(): SupportedExperimentVariant = CuratedPlaylistExperiment

    @Module
    abstract class Bindings {
        /**
         * BindsOptionalOf lets the graph compile with no binding, leaving the Optional empty.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun provideCustomPodcastEpisodeShareUrlProvider(): PodcastEpisodeShareUrlProvider
    }
}
