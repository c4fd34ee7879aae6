/*
 * Applies the read history theme around content. Light or dark read history colors are chosen from
 * the config by the system dark mode setting, and the Material color scheme is built for the same
 * mode. Colors and text styles reach descendants through composition locals that ReadHistoryTheme
 * reads.
 */
@file:JvmName("ReadHistoryThemeConfigKt")

package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

/**
 * None of these locals has a default, so reading one without a provider throws, and lookups must
 * sit inside ReadHistoryThemeComposable.
 */
val LocalReadHistoryColors =
    compositionLocalOf<ReadHistoryColors> {
        error("No colors provided")
    }

val LocalTitleStyle =
    compositionLocalOf<TitleStyle> {
        error("No styles provided")
    }

val LocalTimestampStyle =
    compositionLocalOf<TimestampStyle> {
        error("No styles provided")
    }

@Composable
fun ReadHistoryThemeComposable(
    baseMaterialThemeColors: BaseMaterial3ThemeColors,
    config: ReadHistoryThemeConfig? = null,
    content: @Composable () -> Unit,
) {
    // A given config is used whole, including its own base colors; the baseMaterialThemeColors
    // argument only matters when config is null.
    val resolvedConfig =
        config ?: ReadHistoryThemeConfig(baseMaterialThemeColors = baseMaterialThemeColors)

    val dynamicColors =
        when {
            isSystemInDarkTheme() -> resolvedConfig.darkColors
            else -> resolvedConfig.lightColors
        }

    val materialColorScheme =
        run {
            val inDarkTheme = isSystemInDarkTheme()
            resolvedConfig.baseMaterialThemeColors.getColorsForMode(inDarkTheme)
        }

    with(resolvedConfig) {
        CompositionLocalProvider(
            LocalReadHistoryColors provides dynamicColors,
            LocalTitleStyle provides titleStyle,
            LocalTimestampStyle provides timestampStyle,
        ) {
            MaterialTheme(colorScheme = materialColorScheme) {
                content()
            }
        }
    }
}
