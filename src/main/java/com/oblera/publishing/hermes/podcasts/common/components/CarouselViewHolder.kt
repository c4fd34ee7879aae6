/*
 * Shows a nested list of podcasts in one row of an outer list and remembers how far that list was
 * scrolled. Construction builds a per-row inner adapter with a single podcast resolver. A scroll
 * listener writes the first visible podcast's id and pixel offset back into the bound
 * CarouselComponentState. When bind is called with keepPosition set, it restores that id and
 * offset, so the scroll position survives rebinding whenever those values come back in the state.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.podcasts.common.adapter.PodcastComponentItemResolver
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastClickListener
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.podcasts.shared.components.CarouselComponentState
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors
import com.oblera.publishing.hermes.podcasts.util.NoChangeItemAnimator
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class CarouselViewHolder(
    itemView: View,
    itemsAdapterFactory: CarouselGenericAdapterFactory,
    typography: Typography,
    loginClickListener: LoginClickListener,
    podcastClickListener: PodcastClickListener,
    podcastEpisodeClickListener: PodcastEpisodeClickListener,
    followClickListener: FollowClickListener,
    followLoginDialogFactory: FollowLoginDialogFactory,
    podcastsColors: PodcastsColors?,
    mediaClickListener: MediaClickListener,
    podcastDownloadClickListener: PodcastDownloadClickListener,
    imageLoader: ImageLoader,
) : ComponentViewHolder<CarouselComponentState>(itemView) {

    private val recycler: RecyclerView

    /**
     * Set by bind and read by the scroll listener, so bind must run before any scroll event
     * arrives.
     */
    private lateinit var item: CarouselComponentState

    private val podcastComponentItemResolver =
        PodcastComponentItemResolver(
            typography,
            loginClickListener,
            podcastClickListener,
            podcastEpisodeClickListener,
            followClickListener,
            followLoginDialogFactory,
            podcastsColors,
            mediaClickListener,
            podcastDownloadClickListener,
            imageLoader, true
        )
    /**
     * Typed as a ListAdapter so that submitList can diff each new podcast list against the one
     * shown before.
     */
    private val itemsAdapter: ListAdapter<Item, ItemViewHolder<Item>> =
        itemsAdapterFactory.createAdapter(listOf(podcastComponentItemResolver))

    init {
        // The inflated layout root must itself be a RecyclerView using a LinearLayoutManager, or
        // this cast and the one in getLinearLayoutManger throw ClassCastException.
        recycler = itemView as RecyclerView
        recycler.adapter = itemsAdapter
        recycler.itemAnimator = NoChangeItemAnimator()
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val llm = getLinearLayoutManger(recycler)
                // Returns -1 (RecyclerView.NO_POSITION) when nothing is visible; nothing is
                // recorded then.
                val firstVisibleItem = llm.findFirstVisibleItemPosition()
                if (firstVisibleItem == RecyclerView.NO_POSITION) return

                // Stores the podcast's id rather than its index so the position can be found again
                // after the list changes; indexing into podcasts assumes the adapter is showing
                // exactly that list.
                item.position = item.podcasts[firstVisibleItem].id
                // The offset is the item's left edge measured from the padded start, minus its
                // start margin: left 40, padding 16 and margin 8 give 16. It is 0 when no view
                // exists at that position.
                item.offset = llm.findViewByPosition(firstVisibleItem)?.let {
                    val paddingLess: Int = it.left - recyclerView.paddingLeft
                    paddingLess - (it.layoutParams as RecyclerView.LayoutParams).marginStart
                } ?: 0
            }
        })
        // The background is set only when both the colors object and its group colour resolve to a
        // value; otherwise the layout's own background stays.
        podcastsColors?.podcastGroupBackgroundColor?.get(itemView.context)?.let {
            itemView.setBackgroundColor(it)
        }
    }

    override fun bind(item: CarouselComponentState) {
        this.item = item
        itemsAdapter.submitList(item.podcasts)
        // Restores the id and offset that the scroll listener stored on the state object. Because
        // they live on the state rather than on the holder, they follow the data into whichever
        // holder binds it.
        if (item.keepPosition) {
            getLinearLayoutManger(recycler).scrollToPositionWithOffset(
                item.podcasts.indexOfFirst { it.id == item.position },
                item.offset
            )
        }
    }

    private fun getLinearLayoutManger(recyclerView: RecyclerView): LinearLayoutManager {
        return recyclerView.layoutManager as LinearLayoutManager
    }

    override fun shouldReuseUpdatedViewHolder(): Boolean = true

}
