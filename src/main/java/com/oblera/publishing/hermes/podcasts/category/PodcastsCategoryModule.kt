/*
 * Wires the podcasts category screen into Dagger. It pulls in the shared podcasts module and binds
 * the category fragment both as the screen's Fragment and as its MediaClickListener. It also
 * supplies the view model factory, the fragment lifecycle, the list item resolvers and the episode
 * click listener. The factory reads the playlist id, provider and source from the fragment each
 * time create runs, so those fragment properties must hold their values before the view model is
 * first requested. The episode component resolver gets the fragment as its media click listener
 * and a download listener that ignores every call.
 */
package com.oblera.publishing.hermes.podcasts.category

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
import com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.PodcastPlaylistPlayButtonListener
import com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.header.PodcastCategoryHeaderItemResolver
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
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

@Module(
    includes = [
        PodcastsCommonModule::class,
        PodcastsCategoryModule.Bindings::class,
    ],
)
object PodcastsCategoryModule {

    @Module
    abstract class Bindings {
        /**
         * Any dependency asking for a plain Fragment receives the category fragment instance.
         */
        @Binds
        abstract fun bindFragment(fragment: PodcastsCategoryFragment): Fragment

        /**
         * The fragment handles media clicks itself, and this binding is what provideItemResolvers
         * receives as its mediaClickListener.
         */
        @Binds
        abstract fun bindMediaClickListener(fragment: PodcastsCategoryFragment): MediaClickListener
    }

    @Provides
    internal fun providePodcastsCategoryViewModelFactory(
        podcastsCategoryFragment: PodcastsCategoryFragment,
        podcastsController: PodcastsController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        podcastListDividersHelper: PodcastListDividersHelper,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
        currentPodcastProvider: CurrentPodcastProvider,
        authenticator: Authenticator,
        podcastsOfflineController: PodcastOfflineController,
        podcastCuratedPlaylistController: PodcastCuratedPlaylistController,
    ): PodcastsCategoryViewModelFactory {
        // The anonymous factory captures the injected dependencies and the fragment, so every view
        // model it creates shares those same instances.
        return object : PodcastsCategoryViewModelFactory {
            /**
             * create ignores modelClass and always builds a PodcastsCategoryViewModel, then casts
             * it to whatever T the caller requested.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // playListId, provider and source are read from the fragment at the moment create
                // runs, not when the factory is provided, so later changes to those fragment
                // values show up in newly created view models.
                return PodcastsCategoryViewModel(
                    playlistId = podcastsCategoryFragment.playListId,
                    provider = podcastsCategoryFragment.provider,
                    source = podcastsCategoryFragment.source,
                    podcastsController = podcastsController,
                    podcastsOfflineController = podcastsOfflineController,
                    podcastEpisodeConverter = podcastEpisodeConverter,
                    podcastListDividersHelper = podcastListDividersHelper,
                    mediaManager = mediaManager,
                    downloadMediaFlowProvider = downloadMediaFlowProvider,
                    currentPodcastProvider = currentPodcastProvider,
                    podcastCuratedPlaylistController = podcastCuratedPlaylistController,
                    authenticator = authenticator,
                ) as T
            }
        }
    }

    /**
     * Dependents get the fragment's lifecycle rather than the host activity's, so they follow the
     * fragment's start and stop events.
     */
    @Provides
    fun provideLifecycle(fragment: PodcastsCategoryFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Provides
    fun provideItemResolvers(
        typography: Typography,
        loginClickListener: LoginClickListener,
        podcastEpisodeClickListener: PodcastEpisodeClickListener,
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        podcastsThemeConfig: Optional<PodcastsThemeConfig>,
        mediaClickListener: MediaClickListener,
        podcastPlaylistPlayButtonListener: PodcastPlaylistPlayButtonListener,
        imageLoader: ImageLoader
    ): List<ItemResolver> {
        // No podcast click listener is passed. Theme colors are null when the Optional is empty,
        // and are otherwise taken from the bound PodcastsThemeConfig.
        val podcastComponentItemResolver = PodcastComponentItemResolver(
            typography = typography,
            loginClickListener = loginClickListener,
            podcastClickListener = null,
            podcastEpisodeClickListener = podcastEpisodeClickListener,
            followClickListener = followClickListener,
            followLoginDialogFactory = followLoginDialogFactory,
            podcastsColors = podcastsThemeConfig.getOrNull()?.colors,
            mediaClickListener = mediaClickListener,
            // Download actions do nothing in this list
            podcastDownloadClickListener = object : PodcastDownloadClickListener {
                override fun downloadEpisode(assetId: Long) = Unit
                override fun removeEpisode(assetId: Long) = Unit
            },
            imageLoader = imageLoader
        )
        // Because this method has no scope annotation, Dagger calls it again for each injection,
        // building a new list and new resolver instances every time.
        return listOf(
            PodcastSeparatorItemResolver(),
            podcastComponentItemResolver,
            PodcastCategoryHeaderItemResolver(podcastPlaylistPlayButtonListener)
        )
    }

    /**
     * Unscoped like the resolvers, so each injection point receives its own
     * PodcastEpisodeClickListenerImpl instance.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener {
        return PodcastEpisodeClickListenerImpl()
    }
}
