/*
 * Sets up the bookmarks theme. A config bundles the title and timestamp styles with the base
 * colors. The BookmarksTheme composable provides those styles through composition locals and wraps
 * the content in a MaterialTheme, using colors picked for the system dark mode.
 */
package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

data class BookmarksThemeConfig(
    val titleStyle: TitleStyle = TitleStyle(),
    val timestampStyle: TimestampStyle = TimestampStyle(),
    val baseThemeColors: BaseThemeColors,
)

/**
 * There is no default style, so reading this without a provider raises an IllegalStateException.
 */
val LocalTitleStyle = compositionLocalOf<TitleStyle> {
    error("No styles provided")
}

val LocalTimestampStyle = compositionLocalOf<TimestampStyle> {
    error("No styles provided")
}


@Composable
fun BookmarksTheme(
    baseThemeColors: BaseThemeColors,
    config: Optional<BookmarksThemeConfig> = Optional.of(BookmarksThemeConfig(baseThemeColors = baseThemeColors)),
    content: @Composable () -> Unit,
) {
    // An empty Optional falls back to the default styles with the given base colors, the same as
    // the parameter default.
    val config = config.getOrNull() ?: BookmarksThemeConfig(baseThemeColors = baseThemeColors)
    val colors = config.baseThemeColors.getColorsForMode(isSystemInDarkTheme())
    CompositionLocalProvider(
        LocalTitleStyle provides config.titleStyle,
        LocalTimestampStyle provides config.timestampStyle,
    ) {
        MaterialTheme(
            colors = colors,
        ) {
            content()
        }
    }
}
