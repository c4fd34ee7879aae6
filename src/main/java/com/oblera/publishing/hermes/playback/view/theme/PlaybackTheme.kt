/*
 * Lets composables read the colors and typography that the enclosing PlaybackTheme call provides,
 * and reading them outside one throws.
 */
package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.runtime.Composable

object PlaybackTheme {
  val colors: PlaybackColors
    @Composable get() = LocalPlaybackColors.current

  val typography: PlaybackTypography
    @Composable get() = LocalPlaybackTypography.current
}
