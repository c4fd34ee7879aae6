/*
 * Gives podcast separator items one of two layouts, depending on whether the separator is a group
 * or an element. It creates holders that only display the inflated view. getItemViewType returns
 * the layout id that onCreateViewHolder later receives as viewType, and it returns null for every
 * other item.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.model.PodcastSeparator
import com.oblera.publishing.hermes.podcasts.common.model.PodcastSeparatorComponentState

class PodcastSeparatorItemResolver : ItemResolver {

    /**
     * The inner when has no else branch, so the compiler requires it to cover every
     * PodcastSeparator subtype. Adding a subtype means adding a branch here.
     */
    override fun getItemViewType(
        item: Item,
        position: Int,
        total: Int
    ): Int? = when (item) {
        is PodcastSeparatorComponentState -> when (item.type) {
            is PodcastSeparator.Group -> R.layout.component_podcast_group_separator
            is PodcastSeparator.Element -> R.layout.component_podcast_element_separator
        }
        else -> null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        when (viewType) {
            // Both layouts get the same anonymous holder; only the inflated resource differs.
            R.layout.component_podcast_group_separator,
            R.layout.component_podcast_element_separator ->
                LayoutInflater
                    .from(parent.context)
                    .inflate(viewType, parent, false)
                    .run {
                        // this@run is the inflated view from the outer run.
                        object : ComponentViewHolder<ComponentState>(
                            itemView = this@run
                        ) {
                            // Separators have no content to bind.
                            override fun bind(item: ComponentState) {
                            }
                        }
                    }

            else -> throw IllegalArgumentException()
        }
}
