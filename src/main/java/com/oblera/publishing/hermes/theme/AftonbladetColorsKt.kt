/*
 * Four Material 3 color schemes, a light and a dark one for each of the Ab and Sb variants, built
 * once as top-level values. Any role a scheme leaves out keeps the default of lightColorScheme or
 * darkColorScheme. JvmName keeps the Java facade class name equal to the file name instead of
 * adding a second Kt suffix.
 */
@file:JvmName("AftonbladetColorsKt")

package com.oblera.publishing.hermes.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Background, surface and both surfaceContainer roles share 0xFF121212, so containers drawn with
 * those roles look the same as the page.
 */
val baseDarkAbColorScheme = darkColorScheme(
    primary = Color(0xFFDD2A30),
    onPrimary = Color.White,
    onPrimaryContainer = Color(0xFFDD2A30),
    secondary = Color(0xFFAB2025),
    onSecondary = Color.White,
    secondaryContainer = AftonbladetColors.LightGrey,
    background = Color(0xFF121212),
    onBackground = Color(0xFFF9F9F6),
    surface = Color(0xFF121212),
    onSurface = Color.White,
    surfaceVariant = Color(0xFF2A2A2A),
    error = Color.Red,
    onError = Color.Red,
    outline = Color.White,
    surfaceContainerHigh = Color(0xFF121212),
    surfaceContainerLow = Color(0xFF121212),
)

/**
 * This is the only one of the four that passes no secondaryContainer, so that role keeps the
 * lightColorScheme default.
 */
val baseLightAbColorScheme = lightColorScheme(
    primary = Color(0xFFDD2A30),
    onPrimary = Color.White,
    onPrimaryContainer = Color(0xFFDD2A30),
    secondary = Color(0xFFAB2025),
    onSecondary = Color.White,
    background = Color.White,
    onBackground = Color.Black,
    surface = Color.White,
    onSurface = Color.Black,
    surfaceVariant = Color(0xFFF7F7F7),
    error = Color.Red,
    onError = Color.Red,
    outline = Color(0xFF222222),
    surfaceContainerHigh = Color.White,
    surfaceContainerLow = Color.White,
)

/**
 * The pale pink 0xFFFEEBEE used for background, surface and containers has the same value as the
 * palette's Pink3, though it is written out rather than referenced.
 */
val baseLightSbColorScheme = lightColorScheme(
    primary = Color(0xFFA11014),
    onPrimary = Color.White,
    onPrimaryContainer = Color(0xFFA11014),
    secondary = Color(0xFF6E0B0E),
    onSecondary = Color.White,
    secondaryContainer = AftonbladetColors.LightGrey,
    background = Color(0xFFFEEBEE),
    onBackground = Color.Black,
    surface = Color(0xFFFEEBEE),
    onSurface = Color.Black,
    surfaceVariant = Color(0xFFFDD5DB),
    error = Color.Red,
    onError = Color.Red,
    outline = Color(0xFF222222),
    surfaceContainerHigh = Color(0xFFFEEBEE),
    surfaceContainerLow = Color(0xFFFEEBEE),
)

/**
 * Background and surfaces match the palette's Purple by value, and surfaceVariant matches
 * DarkPink.
 */
val baseDarkSbColorScheme = darkColorScheme(
    primary = Color(0xFFA11014),
    onPrimary = Color.White,
    onPrimaryContainer = Color(0xFFA11014),
    secondary = Color(0xFF6E0B0E),
    onSecondary = Color.White,
    secondaryContainer = AftonbladetColors.LightGrey,
    background = Color(0xFF230107),
    onBackground = Color(0xFFF9F9F6),
    surface = Color(0xFF230107),
    onSurface = Color.White,
    surfaceVariant = Color(0xFF431920),
    error = Color.Red,
    onError = Color.Red,
    outline = Color.White,
    surfaceContainerHigh = Color(0xFF230107),
    surfaceContainerLow = Color(0xFF230107),
)
