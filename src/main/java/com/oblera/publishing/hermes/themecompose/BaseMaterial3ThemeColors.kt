/*
 * Pairs a light and a dark ColorScheme and picks one by a dark-mode flag, which
 * BaseMaterialThemeComposable supplies from isSystemInDarkTheme().
 */
package com.oblera.publishing.hermes.themecompose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

data class BaseMaterial3ThemeColors(
    val lightColors: ColorScheme,
    val darkColors: ColorScheme
) {
    /**
     * The when covers both Boolean values, so it needs no else branch: true gives darkColors and
     * false gives lightColors.
     */
    fun getColorsForMode(isSystemInDarkTheme: Boolean) = when (isSystemInDarkTheme) {
        true -> darkColors
        false -> lightColors
    }

    companion object {
        @Composable
        fun previewDefault(): BaseMaterial3ThemeColors {
            return BaseMaterial3ThemeColors(
                lightColorScheme(),
                darkColorScheme()
            )
        }
    }
}
