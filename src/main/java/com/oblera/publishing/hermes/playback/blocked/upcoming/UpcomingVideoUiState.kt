/*
 * Bundles the image, login state and time display for the upcoming-video screen.
 */
package com.oblera.publishing.hermes.playback.blocked.upcoming

data class UpcomingVideoUiState(
    val imageUrl: String?,
    val upcomingVideoLoginUiState: UpcomingVideoLoginUiState,
    val upcomingVideoTimeUiState: UpcomingVideoTimeUiState,
)
