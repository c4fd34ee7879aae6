/*
 * Lets a generic adapter render CarouselComponentState items by claiming them with the carousel
 * layout as their view type and building a CarouselViewHolder for that type. The typography,
 * listeners, colors and image loader are held here only so they can be handed to each new holder.
 * Each holder passes them on to the podcast resolver it creates for its inner list.
 */
package com.oblera.publishing.hermes.podcasts.common.components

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
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.shared.components.CarouselComponentState
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class PodcastCarouselComponentItemResolver(
    private val genericAdapterFactory: CarouselGenericAdapterFactory,
    private val typography: Typography,
    private val loginClickListener: LoginClickListener,
    private val podcastClickListener: PodcastClickListener,
    private val podcastEpisodeClickListener: PodcastEpisodeClickListener,
    private val followClickListener: FollowClickListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val podcastsColors: @JvmSuppressWildcards PodcastsColors?,
    private val mediaClickListener: MediaClickListener,
    private val podcastDownloadClickListener: PodcastDownloadClickListener,
    private val imageLoader: ImageLoader,
) : ItemResolver {

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate viewType
     * directly. For any other item this returns null and declines it.
     */
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? {
        return when (item) {
            is CarouselComponentState -> R.layout.component_carousel
            else -> null
        }
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the returned view itself;
     * the shared factory gives each holder its own inner adapter.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        items: List<Item>
    ): RecyclerView.ViewHolder =
        CarouselViewHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false),
            genericAdapterFactory,
            typography,
            loginClickListener,
            podcastClickListener,
            podcastEpisodeClickListener,
            followClickListener,
            followLoginDialogFactory,
            podcastsColors,
            mediaClickListener,
            podcastDownloadClickListener,
            imageLoader,
        )
}
