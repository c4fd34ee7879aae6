/*
 * A Dagger module that wires the podcast series screen. It builds the factory that creates
 * PodcastSeriesViewModel from the fragment's id and provider plus shared podcast services. It also
 * supplies the fragment's Lifecycle and an episode click listener, and exposes the fragment as a
 * plain Fragment. Installing this module also installs PodcastsCommonModule and the nested
 * Bindings module.
 */
package com.oblera.publishing.hermes.podcasts.series

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.PodcastsCommonController
import com.oblera.publishing.hermes.podcasts.common.PodcastsCommonModule
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroOverflowMenuVisibilityConverter
import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.common.listeners.PodcastEpisodeClickListenerImpl
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuViewModelDelegate
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [
    PodcastSeriesModule.Bindings::class,
    PodcastsCommonModule::class
])
object PodcastSeriesModule {
    /**
     * The factory keeps a reference to the fragment, not to its id. podcastId and podcastProvider
     * are therefore read each time create runs, not when the graph builds the factory. The other
     * dependencies are injected once and shared by every ViewModel the factory creates.
     */
    @Provides
    internal fun providePodcastViewModelFactory(
        podcastSeriesFragment: PodcastSeriesFragment,
        podcastsCommonController: PodcastsCommonController,
        podcastsOfflineController: PodcastOfflineController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        followRepository: FollowRepository,
        authenticator: Authenticator,
        mediaManager: MediaManager,
        downloadMediaFlow: DownloadMediaFlowProvider,
        currentPodcastProvider: CurrentPodcastProvider,
        podcastMenuViewModelDelegate: PodcastMenuViewModelDelegate,
        podcastHeroOverflowMenuVisibilityConverter: PodcastHeroOverflowMenuVisibilityConverter,
    ): PodcastSeriesViewModelFactory =
        object : PodcastSeriesViewModelFactory {
            // Each call builds a new PodcastSeriesViewModel whatever modelClass is. Callers must
            // therefore request PodcastSeriesViewModel, because the result is cast to T without a
            // check.
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PodcastSeriesViewModel(
                    podcastId = podcastSeriesFragment.podcastId,
                    provider = podcastSeriesFragment.podcastProvider,
                    controller = podcastsCommonController,
                    podcastsOfflineController = podcastsOfflineController,
                    podcastEpisodeConverter = podcastEpisodeConverter,
                    followRepository = followRepository,
                    authenticator = authenticator,
                    mediaManager = mediaManager,
                    downloadMediaFlow = downloadMediaFlow,
                    currentPodcastProvider = currentPodcastProvider,
                    podcastMenuViewModelDelegate = podcastMenuViewModelDelegate,
                    podcastHeroOverflowMenuVisibilityConverter = podcastHeroOverflowMenuVisibilityConverter
                ) as T
        }

    /**
     * Hands the fragment's own lifecycle, not its view lifecycle, to anything in this graph that
     * injects Lifecycle.
     */
    @Provides
    fun provideLifecycle(fragment: PodcastSeriesFragment): Lifecycle = fragment.lifecycle

    /**
     * The method has no scope annotation, so Dagger calls it again for each injection. Every
     * consumer gets its own PodcastEpisodeClickListenerImpl.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener = PodcastEpisodeClickListenerImpl()

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindFragment(fragment: PodcastSeriesFragment): Fragment
    }
}
