package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import com.oblera.publishing.hermes.theme.AftonbladetColors
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

/**
 * Every default can be overridden one at a time. The Material 3 schemes are left at library
 * defaults, so only the native plus colors differ between modes. The second type argument is Unit.
 */
data class AftonbladetNativePlusThemeConfig(
    override val lightColors: AftonbladetNativePlusColors = AftonbladetNativePlusColors(
        abLoginBoxBackground = AftonbladetColors.grey,
        abLoginBoxBorder = AftonbladetColors.black9p,
        loginTextColor = AftonbladetColors.blue,
        sportTeasersBackground = AftonbladetColors.pink,
        sportTeasersTitle = Color.Black,
        sbLoginBoxBackground = AftonbladetColors.pink3,
        sbLoginBoxBorder = AftonbladetColors.black9p,
    ),
    override val darkColors: AftonbladetNativePlusColors = AftonbladetNativePlusColors(
        abLoginBoxBackground = AftonbladetColors.darkGrey,
        abLoginBoxBorder = AftonbladetColors.white21p,
        loginTextColor = AftonbladetColors.blue2,
        sportTeasersBackground = AftonbladetColors.darkPink,
        sportTeasersTitle = AftonbladetColors.pink2,
        sbLoginBoxBackground = AftonbladetColors.purple,
        sbLoginBoxBorder = AftonbladetColors.white18p,
        ),
    override val baseMaterial3ThemeColors: BaseMaterial3ThemeColors = BaseMaterial3ThemeColors(
        lightColorScheme = lightColorScheme(),
        darkColorScheme = darkColorScheme(),
    ),
): AftonbladetThemeConfig<AftonbladetNativePlusColors, Unit>
