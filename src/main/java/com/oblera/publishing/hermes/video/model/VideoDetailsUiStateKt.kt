/*
 * Turns the video details state into tracking event data.
 */
@file:JvmName("VideoDetailsUiStateKt")

package com.oblera.publishing.hermes.video.model

import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.tracking.model.VideoEventData

/**
 * A null tracking URL or category becomes an empty string; buildTitle is an extension declared
 * inside MediaCategory, so it is only reachable within with(MediaCategory).
 */
fun VideoDetailsUiState.toEventData() = VideoEventData(
    videoId = videoId,
    videoUrl = videoTrackingUrl ?: "",
    category = (category?.let { with(MediaCategory) { it.buildTitle() } } ?: ""),
    name = title,
    sponsorName = sponsorName
)
