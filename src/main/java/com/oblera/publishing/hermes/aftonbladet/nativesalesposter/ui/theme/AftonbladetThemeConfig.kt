/*
 * Supplies a theme's light and dark colors, optional text styles and base Material 3 colors.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui.theme

import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

interface AftonbladetThemeConfig<T, U> {
    val lightColors: T

    val darkColors: T

    val textStyles: U? get() = null

    val baseMaterial3ThemeColors: BaseMaterial3ThemeColors
}
