/*
 * Maps podcast and podcast-episode component states to layout resource ids and builds the matching
 * view holders for a RecyclerView. getItemViewType picks a layout per item and returns null for
 * any other item. onCreateViewHolder then inflates that same id and uses it again to choose the
 * holder class. The layout id is the shared key between the two methods, so every layout the first
 * can return needs a branch in the second. The typography, listeners, colours and image loader
 * held here are passed on to the holders it creates.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.adapter.episode.PodcastEpisodeListViewHolder
import com.oblera.publishing.hermes.podcasts.common.adapter.episode.carousel.PodcastEpisodeCarouselViewHolder
import com.oblera.publishing.hermes.podcasts.common.components.PodcastComponentState
import com.oblera.publishing.hermes.podcasts.common.components.PodcastHeroEpisodeViewHolder
import com.oblera.publishing.hermes.podcasts.common.components.PodcastViewHolder
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastBinding
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastEpisodeHeroBinding
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastEpisodeListBinding
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeType
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/**
 * The nullable click listeners and colours are forwarded as they are, so holders receive null when
 * none is given; isInCarousel only reaches PodcastViewHolder.
 */
class PodcastComponentItemResolver(
    private val typography: Typography,
    private val loginClickListener: LoginClickListener,
    private val podcastClickListener: PodcastClickListener?,
    private val podcastEpisodeClickListener: PodcastEpisodeClickListener?,
    private val followClickListener: FollowClickListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val podcastsColors: PodcastsColors?,
    private val mediaClickListener: MediaClickListener,
    private val podcastDownloadClickListener: PodcastDownloadClickListener,
    private val imageLoader: ImageLoader,
    private val isInCarousel: Boolean = false,
) : ItemResolver {

    /**
     * position and total are not read, so the result depends only on the item's class and, for
     * episodes, its type. For example, an episode of type HERO_PROMO gets the same hero layout as
     * HERO, and a non-podcast item gets null.
     */
    override fun getItemViewType(
        item: Item,
        position: Int,
        total: Int
    ): Int? = when (item) {
        is PodcastEpisodeComponentState -> when (item.type) {
            // Both hero variants share one layout and one holder class, so they can differ only
            // through the state bound to that holder.
            PodcastEpisodeType.HERO,
            PodcastEpisodeType.HERO_PROMO -> R.layout.component_podcast_episode_hero

            // The carousel holder is the only one built from the raw inflated view rather than a
            // view binding.
            PodcastEpisodeType.CAROUSEL -> R.layout.component_podcast_episode_carousel_compose

            // List and group episodes share one layout and holder. Any episode type not named in
            // this when throws IllegalStateException instead of returning null, so a new type
            // needs a branch here.
            PodcastEpisodeType.LIST,
            PodcastEpisodeType.GROUP -> R.layout.component_podcast_episode_list

            else -> throw IllegalStateException("Wrong item type: ${item.type}")
        }

        is PodcastComponentState -> R.layout.component_podcast

        else -> null
    }

    /**
     * The layout is inflated with attachToRoot false, which leaves attaching the view to
     * RecyclerView. items is not read. A viewType that getItemViewType never returns falls through
     * to IllegalArgumentException.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        items: List<Item>
    ): RecyclerView.ViewHolder =
        LayoutInflater
            .from(parent.context)
            .inflate(viewType, parent, false)
            .run {
                // Inside run, this is the inflated root view. Each binding's bind call must match
                // the layout that viewType inflated.
                when (viewType) {

                    // Hero holders receive the follow, login, follow-login dialog and download
                    // listeners, but no episode click listener.
                    R.layout.component_podcast_episode_hero ->
                        PodcastHeroEpisodeViewHolder(
                            ComponentPodcastEpisodeHeroBinding.bind(this),
                            typography,
                            followClickListener,
                            loginClickListener,
                            followLoginDialogFactory,
                            podcastsColors,
                            mediaClickListener,
                            podcastDownloadClickListener,
                            imageLoader
                        )

                    // The carousel holder takes the episode click listener and media listener, but
                    // no image loader.
                    R.layout.component_podcast_episode_carousel_compose ->
                        PodcastEpisodeCarouselViewHolder(
                            this,
                            typography,
                            podcastEpisodeClickListener,
                            podcastsColors,
                            mediaClickListener,
                        )

                    // The list holder gets the episode click listener and image loader, but no
                    // follow or download listeners.
                    R.layout.component_podcast_episode_list ->
                        PodcastEpisodeListViewHolder(
                            ComponentPodcastEpisodeListBinding.bind(this),
                            typography,
                            podcastEpisodeClickListener,
                            podcastsColors,
                            mediaClickListener,
                            imageLoader
                        )

                    // This is the only holder given the podcast click listener and the
                    // isInCarousel flag.
                    R.layout.component_podcast ->
                        PodcastViewHolder(
                            ComponentPodcastBinding.bind(this),
                            typography,
                            podcastClickListener,
                            isInCarousel,
                            followClickListener,
                            followLoginDialogFactory,
                            podcastsColors,
                            imageLoader
                        )

                    else -> throw IllegalArgumentException()
                }
            }
}
