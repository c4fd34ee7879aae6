/*
 * Holds display state for a podcast playlist header, including its media, playing flag, optional
 * image, combined duration and texts, exposed as a ComponentState.
 */
package com.oblera.publishing.hermes.podcasts.shared.components

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.playback.model.Media

data class PodcastCategoryHeaderComponentState(
    override val id: String = ID,
    val playlistId: String,
    val medias: List<Media>,
    val isPlaylistPlaying: Boolean,
    val playlistImageUrl: String?,
    val combinedDuration: Long,
    val title: String,
    val description: String,
) : ComponentState {
    companion object {
        /**
         * The constructor's id defaults to this value, so instances share one id unless a caller
         * passes another.
         */
        private const val ID = "podcast_category_header"
    }
}
