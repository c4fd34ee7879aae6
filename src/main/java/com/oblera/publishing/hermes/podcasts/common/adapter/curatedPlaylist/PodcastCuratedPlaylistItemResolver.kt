/*
 * Maps CuratedPlaylistComponentState items to a single layout and builds view holders bound to
 * that layout. The section click listener and the play button listener given to the constructor
 * are passed on to every holder it creates.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener
import com.oblera.publishing.hermes.podcasts.databinding.ComponentCuratedPlaylistBinding
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState

class PodcastCuratedPlaylistItemResolver(
    private val podcastSectionClickListener: PodcastSectionClickListener,
    private val podcastPlaylistPlayButtonListener: PodcastPlaylistPlayButtonListener,
) : BaseItemResolver<CuratedPlaylistComponentState>(
        CuratedPlaylistComponentState::class,
    ) {
    /**
     * Returns the same view type for every item, whatever the position or total: the layout
     * resource id.
     */
    override fun getItemViewTypeSafe(
        item: CuratedPlaylistComponentState,
        position: Int,
        total: Int,
    ): Int = R.layout.component_curated_playlist

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType is not checked here. ViewBinding's bind expects the views of
        // component_curated_playlist and fails if the inflated view lacks them.
        val binding = ComponentCuratedPlaylistBinding.bind(inflatedView)
        // Every holder gets the same two listener instances, so all curated playlist rows report
        // to shared handlers.
        return PodcastCuratedPlaylistViewHolder(
            viewBinding = binding,
            podcastSectionClickListener = podcastSectionClickListener,
            podcastPlaylistPlayButtonListener = podcastPlaylistPlayButtonListener,
        )
    }
}
