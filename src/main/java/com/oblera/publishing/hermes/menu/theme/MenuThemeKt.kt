/*
 * Wraps content in menu and Material theming. It resolves a config, picks its light or dark
 * palette from darkTheme, provides that palette through LocalMenuColors, and nests MaterialTheme
 * with the matching base colours inside.
 */
@file:JvmName("MenuThemeKt")

package com.oblera.publishing.hermes.menu.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import java.util.Optional

@Composable
public fun MenuTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    baseThemeColors: BaseThemeColors,
    menuThemeConfig: Optional<MenuThemeConfig>,
    content: @Composable () -> Unit
) {
    // An empty Optional gives default palettes around the baseThemeColors argument, and a present
    // config ignores that argument.
    val theme = menuThemeConfig.orElse(MenuThemeConfig(baseThemeColors = baseThemeColors))

    val colorsMenu = if (darkTheme) theme.darkColors else theme.lightColors
    // Base colours come from the config, so a supplied config's own base colours win.
    val baseColors = theme.baseThemeColors.getColorsForMode(darkTheme)

    CompositionLocalProvider(
        LocalMenuColors provides colorsMenu
    ) {
        MaterialTheme(colors = baseColors) {
            content()
        }
    }
}
