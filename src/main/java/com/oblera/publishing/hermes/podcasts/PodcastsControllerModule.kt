/*
 * Wires the podcasts controller layer into Dagger. One provider method builds
 * HermesPodcastsController from four repositories, the stream config and an episode transformer.
 * That one type is then exposed under several interfaces: PodcastsController through a @Provides
 * pass-through, and the two play-next fetchers through @Binds in the nested abstract module. The
 * episode transformer is built here from an asset-to-media mapper, and the play-next manager is
 * wrapped as an ElementInitializer added to a multibound set. Bindings is a separate abstract
 * module because @Binds methods must be abstract, while this outer class holds concrete @Provides
 * methods.
 */
package com.oblera.publishing.hermes.podcasts

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCuratedPlaylistControllerImpl
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManagerInitializer
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [PodcastsSharedModule::class, PodcastsControllerModule.Bindings::class]
)
class PodcastsControllerModule {

    /**
     * Forwards the injected HermesPodcastsController instead of constructing anything.
     * PodcastsController therefore goes through the same construction path as
     * provideHermesPodcastsController.
     */
    @Provides
    fun providePodcastsController(
        hermesPodcastsController: HermesPodcastsController
    ): PodcastsController = hermesPodcastsController

    /**
     * The method has no scope, so each injection point that asks for this controller, or for an
     * interface bound to it here, receives a newly built instance.
     */
    @Provides
    fun provideHermesPodcastsController(
        followRepository: FollowRepository,
        mediaProgressRepository: MediaProgressRepository,
        podcastsRepository: PodcastsRepository,
        categoryRepository: CategoryRepository,
        streamConfig: StreamConfig,
        assetEntityToPodcastEpisodeTransformer: AssetEntityToPodcastEpisodeTransformer
    ): HermesPodcastsController = HermesPodcastsController(
        followRepository,
        mediaProgressRepository,
        podcastsRepository,
        categoryRepository,
        streamConfig,
        assetEntityToPodcastEpisodeTransformer
    )

    @Provides
    fun provideAssetEntityToPodcastEpisodeTransformer(
        assetEntityToMediaMapper: AssetEntityToMediaMapper
    ): AssetEntityToPodcastEpisodeTransformer = AssetEntityToPodcastEpisodeTransformer(assetEntityToMediaMapper)

    @Module
    abstract class Bindings {

        @Binds
        abstract fun bindPlayNextPodcastsFetcher(hermesPodcastsController: HermesPodcastsController): PlayNextPodcastsFetcher

        @Binds
        abstract fun bindPlayNextTtsFetcher(hermesPodcastsController: HermesPodcastsController): PlayNextTtsFetcher

        @Binds
        abstract fun bindCuratedPodcastsPlaylistController(
            controller: PodcastCuratedPlaylistControllerImpl
        ): PodcastCuratedPlaylistController
    }

    /**
     * Adds one entry to the set of ElementInitializer values; other modules can contribute their
     * own entries to the same set.
     */
    @Provides
    @IntoSet
    fun providesAudioPlayNextManagerInitializer(
        audioPlayNextManager: AudioPlayNextManager
    ): ElementInitializer = AudioPlayNextManagerInitializer(audioPlayNextManager)
}
