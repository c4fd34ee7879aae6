/*
 * Wires the Dagger graph for the single-podcast screen around PodcastFragment. The fragment
 * supplies the podcast id and provider that the view model factory reads, and it supplies its own
 * lifecycle. Through the nested bindings it is also injected as the generic Fragment and as the
 * MediaClickListener. The item resolvers built here share the same listeners and the optional
 * theme colours, so the header and the list rows use one colour source. Shared podcast
 * dependencies come from the included common module.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.repository.FollowRepository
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
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeClickListenerImpl
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.podcast.adapter.PodcastTopItemResolver
import com.oblera.publishing.hermes.podcasts.section.PodcastClickListenerImpl
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

@Module(includes = [PodcastModule.Bindings::class, PodcastsCommonModule::class])
object PodcastModule {

    /**
     * Returns a factory rather than a view model, so the fragment's podcastId and podcastProvider
     * are read only when create runs, not when the graph is built. Every other dependency is
     * captured from injection.
     */
    @Provides
    fun providePodcastViewModelFactory(
        podcastFragment: PodcastFragment,
        podcastsController: PodcastsController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        followRepository: FollowRepository,
        authenticator: Authenticator,
        mediaManager: MediaManager,
        downloadMediaFlow: DownloadMediaFlowProvider,
        currentPodcastProvider: CurrentPodcastProvider,
        imageLoader: ImageLoader,
    ): PodcastViewModelFactory = object : PodcastViewModelFactory {
        // modelClass is never checked: a PodcastViewModel is returned whatever class is requested,
        // and the erased cast to T does not fail inside this method.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PodcastViewModel(
                podcastId = podcastFragment.podcastId,
                podcastProvider = podcastFragment.podcastProvider,
                podcastsController = podcastsController,
                podcastEpisodeConverter = podcastEpisodeConverter,
                followRepository = followRepository, authenticator = authenticator,
                mediaManager = mediaManager,
                downloadMediaFlow = downloadMediaFlow,
                currentPodcastProvider = currentPodcastProvider,
                imageLoader = imageLoader,
            ) as T
        }
    }

    /**
     * Builds three resolvers in a fixed list. Only the component resolver takes the login,
     * podcast, episode, media and download listeners; the top resolver needs only follow handling,
     * typography and colours.
     */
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
        imageLoader: ImageLoader,
    ): List<ItemResolver> {
        // With no theme config bound, the Optional is empty, getOrNull yields null, and both the
        // top and component resolvers get null colours. With a config bound, both share its
        // colors.
        val colorProvider = podcastsThemeConfig.getOrNull()?.colors
        return listOf(
            PodcastSeparatorItemResolver(),
            PodcastTopItemResolver(
                followClickListener = followClickListener,
                typography = typography,
                followLoginDialogFactory = followLoginDialogFactory,
                podcastsColors = colorProvider,
            ),
            PodcastComponentItemResolver(
                typography = typography,
                loginClickListener = loginClickListener,
                podcastClickListener = podcastClickListenerImpl,
                podcastEpisodeClickListener = podcastEpisodeClickListener,
                followClickListener = followClickListener,
                followLoginDialogFactory = followLoginDialogFactory,
                podcastsColors = colorProvider,
                mediaClickListener = mediaClickListener,
                // Downloads are not offered on this screen, so these actions do nothing
                podcastDownloadClickListener = object : PodcastDownloadClickListener {
                    override fun downloadEpisode(assetId: Long) {
                    }

                    override fun removeEpisode(assetId: Long) {
                    }
                },
                imageLoader = imageLoader,
            ),
        )
    }

    /**
     * Exposes the fragment's own lifecycle, not its view lifecycle, to anything injected with
     * Lifecycle.
     */
    @Provides
    fun provideLifecycle(fragment: PodcastFragment): Lifecycle {
        return fragment.lifecycle
    }

    /**
     * Unscoped, so each injection point receives a new listener instance.
     */
    @Provides
    fun providePodcastClickListener(): PodcastClickListenerImpl {
        return PodcastClickListenerImpl()
    }

    /**
     * Also unscoped; the component resolver receives it through the interface type.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener {
        return PodcastEpisodeClickListenerImpl()
    }

    /**
     * These abstract bindings reuse the injected PodcastFragment under other types instead of
     * constructing new objects.
     */
    @Module
    internal abstract class Bindings {

        @Binds
        abstract fun bindFragment(fragment: PodcastFragment): Fragment

        /**
         * Requires PodcastFragment to implement MediaClickListener, so media clicks from the
         * resolvers are handled by the fragment.
         */
        @Binds
        abstract fun bindMediaClickListener(fragment: PodcastFragment): MediaClickListener
    }
}
