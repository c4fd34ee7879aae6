/*
 * Four fixed Material Colors palettes, a light and a dark one for each of the Ab and Sb sets, kept
 * internal to this module. Within each set the light and dark palettes share primary, secondary
 * and the colors drawn on them. They differ in background, surface, onBackground, onSurface and
 * isLight.
 */
package com.oblera.publishing.hermes.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * Ab light palette; isLight = true makes Material components treat it as a light theme.
 */
internal val baseLightAbColors =
    Colors(
        primary = Color(0xffdd2a30),
        primaryVariant = Color(0xffc4252b),
        secondary = Color(0xffab2025),
        secondaryVariant = Color(0xff911c20),
        background = Color(0xffffffff),
        surface = Color(0xffffffff),
        error = Color.Red,
        onPrimary = Color(0xffffffff),
        onSecondary = Color(0xffffffff),
        onBackground = Color(0xff000000),
        onSurface = Color(0xff000000),
        onError = Color.Red,
        isLight = true
    )

/**
 * Ab dark palette, with background and surface sharing one value, as in its light counterpart.
 */
internal val baseDarkAbColors =
    Colors(
        primary = Color(0xffdd2a30),
        primaryVariant = Color(0xffc4252b),
        secondary = Color(0xffab2025),
        secondaryVariant = Color(0xff911c20),
        background = Color(0xff121212),
        surface = Color(0xff121212),
        error = Color.Red,
        onPrimary = Color(0xffffffff),
        onSecondary = Color(0xffffffff),
        onBackground = Color(0xfff9f9f6),
        onSurface = Color(0xffffffff),
        onError = Color.Red,
        isLight = false
    )

/**
 * Sb light palette; its on-colors match the Ab light palette, while its primary, secondary and
 * background values are its own.
 */
internal val baseLightSbColors =
    Colors(
        primary = Color(0xffa11014),
        primaryVariant = Color(0xff870e12),
        secondary = Color(0xff6e0b0e),
        secondaryVariant = Color(0xff54080b),
        background = Color(0xfffeebee),
        surface = Color(0xfffeebee),
        error = Color.Red,
        onPrimary = Color(0xffffffff),
        onSecondary = Color(0xffffffff),
        onBackground = Color(0xff000000),
        onSurface = Color(0xff000000),
        onError = Color.Red,
        isLight = true
    )

/**
 * Sb dark palette; its onBackground and onSurface match the Ab dark palette exactly.
 */
internal val baseDarkSbColors =
    Colors(
        primary = Color(0xffa11014),
        primaryVariant = Color(0xff870e12),
        secondary = Color(0xff6e0b0e),
        secondaryVariant = Color(0xff54080b),
        background = Color(0xff230107),
        surface = Color(0xff230107),
        error = Color.Red,
        onPrimary = Color(0xffffffff),
        onSecondary = Color(0xffffffff),
        onBackground = Color(0xfff9f9f6),
        onSurface = Color(0xffffffff),
        onError = Color.Red,
        isLight = false
    )
