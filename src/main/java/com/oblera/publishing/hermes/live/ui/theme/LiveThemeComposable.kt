/*
 * Gives the live UI a Compose theme: it picks light or dark colours from a config and publishes
 * colours, components and typography through composition locals. It then builds a Material 3
 * scheme whose primary and onPrimary come from those same colours.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * Reading any of these three locals outside LiveThemeComposable throws, because each default calls
 * error.
 */
val LocalLiveColors = compositionLocalOf<LiveColors> {
    error("No colors provided")
}

val LocalLiveComponents = compositionLocalOf<LiveComponents> {
    error("No components provided")
}

val LocalLiveTypography = compositionLocalOf<LiveTypography> {
    error("No components provided")
}

@Composable
fun LiveThemeComposable(
    isDark:  Boolean = isSystemInDarkTheme(),
    config: LiveThemeConfig? = LiveThemeConfig(),
    content: @Composable () -> Unit,
) {
    // A null config falls back to the default theme configuration
    val themeConfig = config ?: LiveThemeConfig()
    val colors = if (isDark) themeConfig.darkColors else themeConfig.lightColors
    CompositionLocalProvider(
        LocalLiveColors provides colors,
        LocalLiveComponents provides themeConfig.components,
        LocalLiveTypography provides themeConfig.typography,
    ) {
        // Only primary and onPrimary are overridden; every other Material role keeps the stock
        // light or dark value.
        MaterialTheme(
            colorScheme = (if (isDark) darkColorScheme() else lightColorScheme()).copy(
                primary = colors.primary,
                onPrimary = colors.onPrimary
            )
        ) {
            content()
        }
    }
}
