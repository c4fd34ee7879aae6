/*
 * Defines the three text styles that playback views use and their default set, which makes the
 * headline and live badge bold, with sizes of 18, 12 and 12 sp.
 */
package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

data class PlaybackTypography(
    val teaserHeadlineStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val liveBadgeStyle: TextStyle
)

/**
 * The typography PlaybackThemeConfig uses unless another one is given.
 */
val defaultPlaybackTypography = PlaybackTypography(
    teaserHeadlineStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
    subtitleStyle = TextStyle(fontSize = 12.sp),
    liveBadgeStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
)
