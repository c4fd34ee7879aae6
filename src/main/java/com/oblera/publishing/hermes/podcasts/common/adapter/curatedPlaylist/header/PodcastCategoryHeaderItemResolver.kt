/*
 * Maps podcast category header states to the curated playlist header layout, then wraps the
 * inflated view's binding in a view holder that is given the play button listener, so taps on the
 * header reach it.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.header

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.PodcastPlaylistPlayButtonListener
import com.oblera.publishing.hermes.podcasts.databinding.ComponentCuratedPlaylistHeaderBinding
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState

class PodcastCategoryHeaderItemResolver(
    private val podcastPlaylistPlayButtonListener: PodcastPlaylistPlayButtonListener,
) : BaseItemResolver<PodcastCategoryHeaderComponentState>(PodcastCategoryHeaderComponentState::class) {
    /**
     * Every item gets the same layout resource id as its view type, whatever its position or the
     * total, and null is never returned.
     */
    override fun getItemViewTypeSafe(
        item: PodcastCategoryHeaderComponentState,
        position: Int,
        total: Int,
    ): Int? =
        R.layout.component_curated_playlist_header

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType is not checked because this resolver only ever produces one type.
        val binding = ComponentCuratedPlaylistHeaderBinding.bind(inflatedView)
        return PodcastCategoryHeaderViewHolder(binding, podcastPlaylistPlayButtonListener)
    }
}
