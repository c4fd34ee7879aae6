/*
 * Wraps composable content in a MaterialTheme whose colors follow the system dark-mode setting,
 * which is read again on each composition. One entry point takes a BaseMaterial3ThemeColors pair
 * and the other takes a config.
 */
@file:JvmName("ThemeComposableKt")

package com.oblera.publishing.hermes.themecompose

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
fun BaseMaterialThemeComposable(
    baseMaterialThemeColors: BaseMaterial3ThemeColors,
    content: @Composable () -> Unit
) =
    MaterialTheme(
        colorScheme = baseMaterialThemeColors.getColorsForMode(isSystemInDarkTheme())
    ) {
        // Surface paints the scheme's surface color behind the content and gives onSurface as its
        // default content color. ThemeComposable adds no Surface.
        Surface {
            content()
        }
    }

/**
 * Material 3 theme from the config's color scheme for the current mode, and its typography when
 * it has one.
 */
@Composable
fun ThemeComposable(
    baseMaterial3ThemeConfig: BaseMaterial3ThemeConfig,
    content: @Composable () -> Unit
) =
    MaterialTheme(
        colorScheme = baseMaterial3ThemeConfig.colorSchemeFor(isSystemInDarkTheme()),
        typography = baseMaterial3ThemeConfig.typography ?: MaterialTheme.typography,
        content = content,
    )
