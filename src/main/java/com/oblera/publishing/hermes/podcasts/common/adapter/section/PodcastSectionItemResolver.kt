/*
 * Lets the list adapter show podcast section states. getItemViewType returns the section layout id
 * as the view type for any PodcastSectionComponentState and null for any other item.
 * onCreateViewHolder then inflates that layout and wraps it in a PodcastSectionViewHolder. Every
 * holder created this way shares the resolver's click listener and colors.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.databinding.ComponentPodcastSectionBinding
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionType
import com.oblera.publishing.hermes.podcasts.theme.PodcastsColors

class PodcastSectionItemResolver(
    private val podcastSectionClickListener: PodcastSectionClickListener,
    private val podcastsColors: PodcastsColors?,
) : ItemResolver {
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? =
        when (item) {
            is PodcastSectionComponentState -> {
                // This `when` is an expression with no else branch, so it must list every section
                // type. A new PodcastSectionType subtype will not compile until it is added here,
                // even though all types currently use one layout.
                when (item.type) {
                    is PodcastSectionType.CurrentlyListening -> R.layout.component_podcast_section
                    is PodcastSectionType.RecentlyAdded -> R.layout.component_podcast_section
                    is PodcastSectionType.Remote -> R.layout.component_podcast_section
                    is PodcastSectionType.Following -> R.layout.component_podcast_section
                    is PodcastSectionType.Offline -> R.layout.component_podcast_section
                }
            }

            else -> null
        }

    /**
     * Any view type other than the section layout id throws IllegalArgumentException. Only types
     * returned by getItemViewType may be passed in.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        items: List<Item>,
    ): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.component_podcast_section -> {
                // attachToRoot is false because RecyclerView attaches item views itself.
                val binding =
                    ComponentPodcastSectionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                PodcastSectionViewHolder(binding, podcastSectionClickListener, podcastsColors)
            }

            else -> throw IllegalArgumentException()
        }
}
