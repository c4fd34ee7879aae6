/*
 * Chooses the light or dark LiveColors from a config, provides those colors, the component slots
 * and the typography through composition locals, and wraps content in a MaterialTheme whose
 * primary and onPrimary follow the live colors. The LiveTheme object reads the same locals back,
 * so its getters work only beneath a LiveTheme call.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import java.util.Optional

object LiveTheme {
    val colors: LiveColors
        /**
         * Each getter resolves the nearest provided value at read time and can only be called
         * during composition.
         */
        @Composable get() = LocalLiveColors.current
    val typography: LiveTypography
        @Composable get() = LocalLiveTypography.current
    val components: LiveComponents
        @Composable get() = LocalLiveComponents.current
}

/**
 * The default factory throws, so a read without an enclosing provider fails at once instead of
 * falling back to a silent value.
 */
val LocalLiveColors = compositionLocalOf<LiveColors> { throw IllegalStateException("No colors provided") }
val LocalLiveComponents = compositionLocalOf<LiveComponents> { throw IllegalStateException("No components provided") }
val LocalLiveTypography = compositionLocalOf<LiveTypography> { throw IllegalStateException("No components provided") }

@Composable
fun LiveTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    liveThemeConfig: Optional<LiveThemeConfig> = Optional.of(LiveThemeConfig()),
    content: @Composable () -> Unit
) {
    // An empty Optional falls back to a fresh default config, so Optional.empty() renders the same
    // as the default argument.
    val themeConfig = liveThemeConfig.orElse(LiveThemeConfig())
    val colors: LiveColors = if (darkTheme) {
        themeConfig.darkColors
    } else {
        themeConfig.lightColors
    }

    // Material colors with the live theme's primary and onPrimary colors
    val systemColors = if (darkTheme) {
        // Only primary and onPrimary are overridden; every other Material color keeps the stock
        // dark or light value.
        darkColors().copy(
            primary = colors.primary,
            onPrimary = colors.onPrimary
        )
    } else {
        lightColors().copy(
            primary = colors.primary,
            onPrimary = colors.onPrimary
        )
    }

    // The locals are provided outside MaterialTheme, so content sees both the live locals and the
    // Material colors.
    CompositionLocalProvider(
        LocalLiveColors provides colors,
        LocalLiveComponents provides themeConfig.components,
        LocalLiveTypography provides themeConfig.typography
    ) {
        MaterialTheme(
            colors = systemColors
        ) {
            content()
        }
    }
}
