/*
 * Picks the light or dark Material Colors palette from a stored pair according to the dark-theme
 * flag passed in.
 */
package com.oblera.publishing.hermes.themecompose

import androidx.compose.material.Colors

data class BaseMaterialThemeColors(
    val lightColors: Colors,
    val darkColors: Colors,
) {
    fun getColorsForMode(isSystemInDarkTheme: Boolean): Colors {
        return if (isSystemInDarkTheme) darkColors else lightColors
    }
}
