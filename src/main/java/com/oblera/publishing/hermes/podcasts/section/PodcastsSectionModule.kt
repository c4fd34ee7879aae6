/*
 * Dagger module for the podcasts section screen. It supplies a ViewModel factory that builds
 * PodcastsSectionViewModel from injected collaborators. It also supplies the list of item
 * resolvers for the section's list, and listeners and a Lifecycle derived from the
 * PodcastsSectionFragment in the graph. PodcastsCommonModule and the nested Bindings module are
 * included. Bindings registers that same fragment as Fragment, MediaClickListener and
 * PodcastDownloadClickListener, so the fragment must implement both listener interfaces.
 */
package com.oblera.publishing.hermes.podcasts.section

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastComponentItemResolver
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastSeparatorItemResolver
import com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.PodcastCuratedPlaylistItemResolver
import com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.PodcastPlaylistPlayButtonListener
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionItemResolver
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.common.components.PodcastCarouselComponentItemResolver
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeClickListenerImpl
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.shared.controller.PodcastCuratedPlaylistController
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

@Module(includes = [PodcastsSectionModule.Bindings::class, PodcastsCommonModule::class])
object PodcastsSectionModule {

  /**
   * The returned object implements PodcastsSectionViewModelFactory, so ViewModelProvider calls
   * create whenever it has no cached instance for the owner.
   */
  @Provides
  fun providePodcastListViewModelFactory(
    podcastsController: PodcastsController,
    podcastOfflineController: PodcastOfflineController,
    podcastEpisodeConverter: PodcastEpisodeConverter,
    authenticator: Authenticator,
    followRepository: FollowRepository,
    currentPodcastProvider: CurrentPodcastProvider,
    configuration: Configuration,
    mediaManager: MediaManager,
    downloadMediaFlow: DownloadMediaFlowProvider,
    experimentManager: ExperimentManager,
    podcastCuratedPlaylistController: PodcastCuratedPlaylistController,
  ) = object : PodcastsSectionViewModelFactory {
    // create ignores modelClass and always builds a new PodcastsSectionViewModel. The cast to T is
    // erased at runtime, so the factory is only usable when PodcastsSectionViewModel is the class
    // requested. Dispatchers.IO is passed in as the view model's background dispatcher, and only
    // the streamConfig part of Configuration is handed over.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
      PodcastsSectionViewModel(
        podcastEpisodeConverter,
        podcastsController,
        podcastOfflineController,
        authenticator,
        Dispatchers.IO,
        followRepository,
        currentPodcastProvider,
        configuration.streamConfig,
        mediaManager,
        downloadMediaFlow,
        experimentManager,
        podcastCuratedPlaylistController
      ) as T
  }

  /**
   * Five resolvers are returned in a fixed list order. podcastsThemeConfig is optional: when it is
   * empty, getOrNull yields null and the section, component and carousel resolvers each receive
   * null colors. The component and carousel resolvers share the same listeners, dialog factory,
   * typography and image loader, with the carousel one also taking the adapter factory.
   */
  @Provides
  fun provideItemResolvers(
    typography: Typography,
    loginClickListener: LoginClickListener,
    podcastClickListenerImpl: PodcastClickListenerImpl,
    podcastEpisodeClickListener: PodcastEpisodeClickListener,
    genericAdapterFactory: CarouselGenericAdapterFactory,
    podcastSectionClickListener: PodcastSectionClickListener,
    followClickListener: FollowClickListener,
    followLoginDialogFactory: FollowLoginDialogFactory,
    podcastsThemeConfig: Optional<PodcastsThemeConfig>,
    mediaClickListener: MediaClickListener,
    podcastDownloadClickListener: PodcastDownloadClickListener,
    podcastPlaylistPlayButtonListener: PodcastPlaylistPlayButtonListener,
    imageLoader: ImageLoader
  ): List<ItemResolver> =
    listOf(
      PodcastSeparatorItemResolver(),
      PodcastSectionItemResolver(podcastSectionClickListener, podcastsThemeConfig.getOrNull()?.colors),
      PodcastComponentItemResolver(
        typography,
        loginClickListener,
        podcastClickListenerImpl,
        podcastEpisodeClickListener,
        followClickListener,
        followLoginDialogFactory,
        podcastsThemeConfig.getOrNull()?.colors,
        mediaClickListener,
        podcastDownloadClickListener,
        imageLoader
      ),
      PodcastCarouselComponentItemResolver(
        genericAdapterFactory,
        typography,
        loginClickListener,
        podcastClickListenerImpl,
        podcastEpisodeClickListener,
        followClickListener,
        followLoginDialogFactory,
        podcastsThemeConfig.getOrNull()?.colors,
        mediaClickListener,
        podcastDownloadClickListener,
        imageLoader
      ),
      PodcastCuratedPlaylistItemResolver(
        podcastSectionClickListener,
        podcastPlaylistPlayButtonListener
      )
    )

  /**
   * This is the fragment's own lifecycle, not the lifecycle of its view.
   */
  @Provides
  fun provideLifecycle(fragment: PodcastsSectionFragment): Lifecycle = fragment.lifecycle

  /**
   * No scope annotation is present, so each injection point gets its own PodcastClickListenerImpl.
   */
  @Provides
  fun providePodcastClickListener() = PodcastClickListenerImpl()

  @Provides
  fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener =
    PodcastEpisodeClickListenerImpl()

  /**
   * requireContext throws IllegalStateException when the fragment is not attached, so this
   * listener can only be obtained after attachment.
   */
  @Provides
  fun podcastSectionClickListener(fragment: PodcastsSectionFragment): PodcastSectionClickListener =
    PodcastSectionClickListenerImpl(fragment.requireContext())

  @Module
  abstract class Bindings {
    @Binds
    abstract fun bindFragment(fragment: PodcastsSectionFragment): Fragment

    @Binds
    abstract fun bindMediaClickListener(fragment: PodcastsSectionFragment): MediaClickListener

    @Binds
    abstract fun bindPodcastDownloadClickListener(fragment: PodcastsSectionFragment): PodcastDownloadClickListener
  }
}
