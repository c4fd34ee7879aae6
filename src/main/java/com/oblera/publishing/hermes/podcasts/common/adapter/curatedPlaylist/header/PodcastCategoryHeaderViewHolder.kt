/*
 * Renders a podcast category header by placing a Compose header inside the bound layout's root
 * view, and forwards its play button clicks, with the playlist id and media list, to the shared
 * listener.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.header

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist.PodcastPlaylistPlayButtonListener
import com.oblera.publishing.hermes.podcasts.databinding.ComponentCuratedPlaylistHeaderBinding
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState

class PodcastCategoryHeaderViewHolder(
    private val viewBinding: ComponentCuratedPlaylistHeaderBinding,
    internal val podcastPlaylistPlayButtonListener: PodcastPlaylistPlayButtonListener,
) : ComponentViewHolder<PodcastCategoryHeaderComponentState>(viewBinding.root) {
    override fun bind(item: PodcastCategoryHeaderComponentState) {
        // Each bind replaces the root's composed content, so a recycled holder shows only the
        // newest item.
        viewBinding.root.setContent {
            PodcastCuratedPlaylistHeaderComposable(
                data = item,
                {
                    // The lambda captures this bind's item, so a click reports the playlist shown
                    // when that bind ran.
                    podcastPlaylistPlayButtonListener.onPlayButtonClick(
                        item.playlistId,
                        item.medias,
                    )
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
