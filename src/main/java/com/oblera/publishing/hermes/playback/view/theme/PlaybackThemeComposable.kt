/*
 * Wraps composable content in the playback theme by choosing dark or light colors, publishing
 * playback colors and typography through composition locals, and nesting a Material 3 theme whose
 * primary color comes from a color resource. Content reads those locals inside this wrapper, since
 * reading them elsewhere throws.
 */
package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.res.colorResource
import com.oblera.publishing.hermes.playback.R
import java.util.Optional

/**
 * With no provider above the reader, access fails at once instead of yielding a default.
 */
val LocalPlaybackColors =
    compositionLocalOf<PlaybackColors> { error("No colors provided") }

val LocalPlaybackTypography =
    compositionLocalOf<PlaybackTypography> { error("No components provided") }

@Composable
@Suppress("FunctionNaming")
fun PlaybackThemeComposable(
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    themeConfig: Optional<PlaybackThemeConfig> = Optional.of(PlaybackThemeConfig()),
    content: @Composable () -> Unit,
) {
    // An empty Optional falls back to a new default config, so typography is still provided.
    val themeConfigOrDefault =
        themeConfig.orElse(PlaybackThemeConfig())

    val primaryColor = colorResource(id = R.color.base_color_primary_0)

    val playbackColors =
        if (isDarkTheme) playbackDarkColors else playbackLightColors

    val materialColorScheme =
        if (isDarkTheme) darkColorScheme() else lightColorScheme()

    CompositionLocalProvider(
        LocalPlaybackColors provides playbackColors,
        LocalPlaybackTypography provides themeConfigOrDefault.playbackTypography,
    ) {
        MaterialTheme(
            colorScheme = materialColorScheme.copy(primary = primaryColor),
        ) {
            content()
        }
    }
}
