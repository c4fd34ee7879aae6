package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.ui.text.TextStyle

/**
 * Provided through LocalPlaybackTypography; there is no built-in fallback once inside
 * PlaybackTheme.
 */
data class PlaybackTypography(
    val teaserHeadlineStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val liveBadgeStyle: TextStyle
)
