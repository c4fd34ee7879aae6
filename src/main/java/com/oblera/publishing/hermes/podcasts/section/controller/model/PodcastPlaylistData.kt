/*
 * Groups a playlist's optional id, string parameters, media list, description and duration into
 * one value with read-only properties.
 */
package com.oblera.publishing.hermes.podcasts.section.controller.model

import com.oblera.publishing.hermes.core.playback.model.Media
import kotlin.time.Duration

data class PodcastPlaylistData(
    val playlistId: String?,
    val params: Map<String, String>,
    val mediaList: List<Media>,
    val description: String,
    val duration: Duration,
)
