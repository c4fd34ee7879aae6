/*
 * Groups the live badge and background colors, with one set chosen per light or dark mode.
 */
package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.ui.graphics.Color

data class PlaybackColors(
  val liveBadgeBackground: Color,
  val backgroundColor: Color,
)
