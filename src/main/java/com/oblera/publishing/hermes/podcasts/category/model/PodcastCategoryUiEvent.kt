/*
 * Describes events from the podcast category UI; one kind exists, a playlist button click carrying
 * the playlist metadata and its media.
 */
package com.oblera.publishing.hermes.podcasts.category.model

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata

sealed interface PodcastCategoryUiEvent {
    data class PlaylistButtonClick(
        val metadata: MediaPlaylistMetadata,
        val medias: List<Media>,
    ) : PodcastCategoryUiEvent
}
