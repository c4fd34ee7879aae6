/*
 * State for a curated playlist: its medias, play status, combined duration and display text.
 */
package com.oblera.publishing.hermes.podcasts.shared.components

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.playback.model.Media

data class CuratedPlaylistComponentState(
    override val id: String = ID,
    val playlistId: String,
    val medias: List<Media>,
    val isPlaylistPlaying: Boolean,
    val combinedDuration: Long,
    val title: String,
    val description: String,
) : ComponentState {
    companion object {
        /**
         * Default id for instances built without one, so all such instances share it.
         */
        private const val ID = "curated_playlist"
    }
}
