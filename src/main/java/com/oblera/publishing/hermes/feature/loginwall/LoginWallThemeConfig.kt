/*
 * Bundles light and dark login wall palettes with text styles and base Material 3 colors, filling
 * the generic ThemeConfig contract for LoginWallColors and LoginWallTextStyles.
 */
package com.oblera.publishing.hermes.feature.loginwall

import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.ThemeConfig

data class LoginWallThemeConfig(
    override val lightColors: LoginWallColors,
    override val darkColors: LoginWallColors,
    override val textStyles: LoginWallTextStyles,
    override val baseMaterial3ThemeColors: BaseMaterial3ThemeColors
) : ThemeConfig<LoginWallColors, LoginWallTextStyles>
