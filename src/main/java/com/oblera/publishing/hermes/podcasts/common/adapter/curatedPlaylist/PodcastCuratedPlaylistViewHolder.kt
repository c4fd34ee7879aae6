/*
 * Shows a curated playlist card in a Compose view hosted by a component view holder. Tapping the
 * card sends the item's id to the section click listener. Tapping play first records a tracking
 * event, then passes the playlist id and media list to the play-button listener.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.curatedPlaylist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.podcasts.category.Source
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener
import com.oblera.publishing.hermes.podcasts.databinding.ComponentCuratedPlaylistBinding
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.CuratedPlaylistEvent

class PodcastCuratedPlaylistViewHolder(
    private val viewBinding: ComponentCuratedPlaylistBinding,
    private val podcastSectionClickListener: PodcastSectionClickListener,
    private val podcastPlaylistPlayButtonListener: PodcastPlaylistPlayButtonListener
) : ComponentViewHolder<CuratedPlaylistComponentState>(viewBinding.root) {

    override fun bind(item: CuratedPlaylistComponentState) {
        viewBinding.root.setContent {
            // Keyed on the holder and the item, so recompositions for the same item reuse this
            // lambda, and binding a new item builds a fresh one that captures the new id.
            val onClick = remember(this@PodcastCuratedPlaylistViewHolder, item) {
                {
                    // Only the id comes from the item; the empty string, false and the
                    // curated-playlist source are fixed for every card.
                    podcastSectionClickListener.onPlaylistClick(
                        item.id,
                        "",
                        false,
                        Source.CURATED_PLAYLIST
                    )
                }
            }
            val onPlayClick = remember(item, this@PodcastCuratedPlaylistViewHolder) {
                {
                    // The tracking event is recorded with the item's title before the play request
                    // is handed over.
                    Tracker.track(CuratedPlaylistEvent.PlayButtonClickEvent(item.title))
                    podcastPlaylistPlayButtonListener.onPlayButtonClick(
                        item.playlistId,
                        item.medias
                    )
                }
            }

            // Both callbacks come from remember, so the composable gets the same references across
            // recompositions of one item.
            PodcastCuratedPlaylistComposable(
                item,
                onClick,
                onPlayClick,
                Modifier.fillMaxWidth()
            )
        }
    }
}
