/*
 * Holds a category header's playlist id, medias, optional image URL, combined duration, title and
 * description.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.hermes.core.playback.model.Media

data class PodcastCategoryHeader(
    val playlistId: String,
    val medias: List<Media>,
    val playlistImageUrl: String?,
    val combinedDuration: Long,
    val title: String,
    val description: String,
)
