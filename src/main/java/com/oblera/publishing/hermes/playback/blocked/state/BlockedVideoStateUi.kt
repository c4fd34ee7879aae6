/*
 * Holds what a blocked-playback view shows: an image URL, whether the video is vertical,
 * close-button visibility, the blocked media state and optional upcoming-video details.
 */
package com.oblera.publishing.hermes.playback.blocked.state

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiState

/**
 * Every field has a default, so a bare instance carries BlockedMediaState.NONE with no image and
 * no upcoming details.
 */
data class BlockedVideoStateUi(
    val imageUrl: String? = null,
    val isVideoVertical: Boolean = false,
    val shouldDisplayCloseButton: Boolean = false,
    val blockedMediaState: BlockedMediaState = BlockedMediaState.NONE,
    val upcomingVideoUiState: UpcomingVideoUiState? = null,
)
