/*
 * Supplies default palettes for the native sales poster theme: a light and a dark set of the seven
 * custom colors, plus stock Material 3 color schemes. Every constructor parameter has a default,
 * so callers can replace one palette with named arguments or copy and keep the others. The type
 * arguments bind AftonbladetNativePlusColors and Unit to AftonbladetThemeConfig.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import com.oblera.publishing.hermes.theme.AftonbladetColors
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors

/**
 * The sport-teaser title is plain Color.Black in light mode but a brand pink in dark mode; the
 * Material 3 schemes are the library's default light and dark schemes, with no brand overrides.
 */
data class AftonbladetNativePlusThemeConfig(
    override val lightColors: AftonbladetNativePlusColors = AftonbladetNativePlusColors(
        abLoginBoxBackground = AftonbladetColors.Grey,
        abLoginBoxBorder = AftonbladetColors.Black9p,
        loginTextColor = AftonbladetColors.Blue,
        sportTeasersBackground = AftonbladetColors.Pink,
        sportTeasersTitle = Color.Black,
        sbLoginBoxBackground = AftonbladetColors.Pink3,
        sbLoginBoxBorder = AftonbladetColors.Black9p,
    ),
    override val darkColors: AftonbladetNativePlusColors = AftonbladetNativePlusColors(
        abLoginBoxBackground = AftonbladetColors.DarkGrey,
        abLoginBoxBorder = AftonbladetColors.White21p,
        loginTextColor = AftonbladetColors.Blue2,
        sportTeasersBackground = AftonbladetColors.DarkPink,
        sportTeasersTitle = AftonbladetColors.Pink2,
        sbLoginBoxBackground = AftonbladetColors.Purple,
        sbLoginBoxBorder = AftonbladetColors.White18p,
        ),
    override val baseMaterial3ThemeColors: BaseMaterial3ThemeColors = BaseMaterial3ThemeColors(
        lightColors = lightColorScheme(),
        darkColors = darkColorScheme(),
    ),
): AftonbladetThemeConfig<AftonbladetNativePlusColors, Unit>
