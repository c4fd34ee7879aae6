/*
 * Bundles light and dark menu palettes, defaulting to the built-in pair, with base colours for
 * MaterialTheme.
 */
package com.oblera.publishing.hermes.menu.theme

import com.oblera.publishing.hermes.themecompose.BaseThemeColors

public data class MenuThemeConfig(
    val lightColors: MenuColors = defaultLightMenuColors,
    val darkColors: MenuColors = defaultDarkMenuColors,
    val baseThemeColors: BaseThemeColors
)
