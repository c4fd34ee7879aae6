/*
 * Defines the composition local for menu colours and default light and dark palettes, both with
 * transparent backgrounds.
 */
@file:JvmName("ColorKt")

package com.oblera.publishing.hermes.menu.theme

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Reading this with no provider above throws, so menu colours need an enclosing MenuTheme.
 */
internal val LocalMenuColors = compositionLocalOf<MenuColors> {
    error("No colors provided")
}

internal val defaultLightMenuColors = MenuColors(
    text = Color.Black,
    backgroundColor = Color.Transparent
)

internal val defaultDarkMenuColors = MenuColors(
    text = Color.White,
    backgroundColor = Color.Transparent
)
