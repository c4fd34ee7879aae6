package com.oblera.publishing.hermes.podcasts.episode

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.PodcastsCommonModule
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastComponentItemResolver
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastSeparatorItemResolver
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.section.PodcastClickListenerImpl
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

@Module(includes = [PodcastEpisodeModule.Bindings::class, PodcastsCommonModule::class])
object PodcastEpisodeModule {

    @Provides
    fun providePodcastEpisodeViewModelFactory(
        podcastEpisodeFragment: PodcastEpisodeFragment,
        podcastsController: PodcastsController,
        podcastOfflineController: PodcastOfflineController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        authenticator: Authenticator,
        currentPodcastProvider: CurrentPodcastProvider,
        podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
        podcastListDividersHelper: PodcastListDividersHelper,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
    ): PodcastEpisodeViewModelFactory = object : PodcastEpisodeViewModelFactory {
        // episodeId and provider come from the fragment's navigation arguments when create runs.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PodcastEpisodeViewModel(
                episodeId = podcastEpisodeFragment.episodeId,
                provider = podcastEpisodeFragment.provider,
                podcastsController = podcastsController,
                podcastOfflineController = podcastOfflineController,
                podcastEpisodeConverter = podcastEpisodeConverter,
                authenticator = authenticator,
                currentPodcastProvider = currentPodcastProvider,
                podcastEpisodeShareUrlProvider = podcastEpisodeShareUrlProvider,
                podcastListDividersHelper = podcastListDividersHelper,
                mediaManager = mediaManager,
                downloadMediaFlowProvider = downloadMediaFlowProvider,
            ) as T
    }

    @Provides
    fun provideItemResolvers(
        typography: Typography,
        loginClickListener: LoginClickListener,
        podcastClickListenerImpl: PodcastClickListenerImpl,
        podcastEpisodeClickListener: PodcastEpisodeClickListener,
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        podcastsThemeConfig: Optional<PodcastsThemeConfig>,
        mediaClickListener: MediaClickListener,
        podcastDownloadClickListener: PodcastDownloadClickListener,
        imageLoader: ImageLoader,
    ): List<ItemResolver> = listOf(
        PodcastSeparatorItemResolver(),
        PodcastComponentItemResolver(
            typography = typography,
            loginClickListener = loginClickListener,
            podcastClickListener = podcastClickListenerImpl,
            podcastEpisodeClickListener = podcastEpisodeClickListener,
            followClickListener = followClickListener,
            followLoginDialogFactory = followLoginDialogFactory,
            podcastsColors = podcastsThemeConfig.getOrNull()?.colors,
            mediaClickListener = mediaClickListener,
            podcastDownloadClickListener = podcastDownloadClickListener,
            imageLoader = imageLoader,
        ),
    )

    @Provides
    fun provideLifecycle(fragment: PodcastEpisodeFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun providePodcastClickListener(): PodcastClickListenerImpl = PodcastClickListenerImpl()

    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener =
        PodcastEpisodeClickListenerImpl()

    /**
     * The fragment itself handles media clicks and download clicks of its items.
     */
    @Module
    internal abstract class Bindings {
        @Binds
        abstract fun bindFragment(fragment: PodcastEpisodeFragment): Fragment

        @Binds
        abstract fun bindMediaClickListener(fragment: PodcastEpisodeFragment): MediaClickListener

        @Binds
        abstract fun bindPodcastDownloadClickListener(fragment: PodcastEpisodeFragment): PodcastDownloadClickListener
    }
}
