package com.oblera.publishing.hermes.themecompose

import androidx.compose.material.Colors

/**
 * A data class for the base colors of light and dark mode.
 *
 * @param lightColors The colors used in light mode
 * @param darkColors The colors used in dark mode
 */
public data class BaseThemeColors(
    val lightColors: Colors,
    val darkColors: Colors
) {
    /**
     * @param isSystemInDarkTheme Whether or not we are in system dark theme mode
     */
    public fun getColorsForMode(isSystemInDarkTheme: Boolean): Colors {
        // True selects darkColors and false selects lightColors. No other state is consulted.
        return if (isSystemInDarkTheme) darkColors else lightColors
    }
}
