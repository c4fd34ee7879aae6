/*
 * Wires this module's color composition local into the shared Aftonbladet theme composable, which
 * receives the config, the dark flag and the content.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

/**
 * The default factory throws, so reading the colors without a provider fails fast instead of using
 * silent fallback colors.
 */
val LocalAftonbladetNativePlusColors =
    compositionLocalOf<AftonbladetNativePlusColors> { error("No colors provided") }

/**
 * darkTheme defaults to the system setting at call time; pass it explicitly to force one mode.
 */
@Composable
fun AftonbladetNativePlusThemeComposable(
    themeConfig: AftonbladetNativePlusThemeConfig,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) =
    AftonbladetThemeComposable(
        themeConfig = themeConfig,
        dark = darkTheme,
        colorsCompositionLocalProvidable = LocalAftonbladetNativePlusColors,
        content = content,
    )
