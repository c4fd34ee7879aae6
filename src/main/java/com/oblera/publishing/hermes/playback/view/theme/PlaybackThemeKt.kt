/*
 * Installs the playback theme, where the isDark flag (the system setting by default) picks both
 * the playback palette and Material's light or dark palette. A color resource replaces the primary
 * color of the Material palette. The playback colors and typography go into composition locals
 * with no usable default, so PlaybackTheme's getters only work inside this function's content.
 */
@file:JvmName("PlaybackThemeKt")

package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.res.colorResource
import com.oblera.publishing.hermes.playback.R
import java.util.Optional

/**
 * The default throws, so a read without a provider above it fails at composition instead of
 * falling back to some color set.
 */
val LocalPlaybackColors: ProvidableCompositionLocal<PlaybackColors> = compositionLocalOf<PlaybackColors> {
  error("No colors provided")
}

val LocalPlaybackTypography: ProvidableCompositionLocal<PlaybackTypography> = compositionLocalOf<PlaybackTypography> {
    error("No components provided")
}

@Composable
fun PlaybackTheme(
  isDark: Boolean = isSystemInDarkTheme(),
  playbackThemeConfig: Optional<PlaybackThemeConfig> = Optional.of(PlaybackThemeConfig()),
  content: @Composable () -> Unit,
) {
  // An empty Optional still yields a config that holds defaultPlaybackTypography.
  val themeConfig = playbackThemeConfig.orElse(PlaybackThemeConfig())
  val primaryColor = colorResource(id = R.color.base_color_primary_0)
  val colors = if (isDark) playbackDarkColors else playbackLightColors
  CompositionLocalProvider(
    LocalPlaybackColors provides colors,
    LocalPlaybackTypography provides themeConfig.playbackTypography,
  ) {
    MaterialTheme(
      colors = if (isDark) {
        darkColors().copy(primary = primaryColor)
      } else {
        lightColors().copy(primary = primaryColor)
      }
    ) {
      content()
    }
  }
}
