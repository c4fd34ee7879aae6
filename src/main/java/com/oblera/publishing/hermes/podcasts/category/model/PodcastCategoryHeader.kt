/*
 * Carries the data for a category header: the playlist's media, image, texts and summed duration,
 * which the header mapper compares as milliseconds.
 */
package com.oblera.publishing.hermes.podcasts.category.model

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata

data class PodcastCategoryHeader(
    val mediaPlaylistMetadata: MediaPlaylistMetadata,
    val medias: List<Media>,
    val playlistImageUrl: String?,
    val combinedDuration: Long,
    val title: String,
    val description: String,
)
