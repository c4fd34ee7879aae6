/*
 * Holds in one immutable value what is known about a single video: its id, text metadata, blocked
 * state, related videos, play-next data, share and tracking URLs, and aspect ratio.
 */
package com.oblera.publishing.hermes.video.model

import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiState
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextData

/**
 * As a data class it compares by value and changes only through copy; nullable fields stand for
 * data that may be absent.
 */
data class VideoDetailsUiState(
    val videoId: Long,
    val category: MediaCategory?,
    val title: String,
    val publishedDate: String?,
    val provider: String,
    val blockedState: BlockedMediaState,
    val imageUrl: String?,
    val description: String?,
    val relatedVideos: List<RelatedVideo>,
    val videoContext : VideoContext,
    val sponsorName: String?,
    val videoPlayNextData : VideoPlayNextData?,
    val fromPlayNext : Boolean,
    val videoShareUrl: String?,
    val videoTrackingUrl: String?,
    val aspectRatio: Float,
    val upcomingVideoUiState: UpcomingVideoUiState?
)
