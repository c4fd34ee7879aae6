/*
 * Defines the light and dark color sets that PlaybackTheme picks between by its isDark flag, and
 * Java callers reach them through PlaybackColorsKt.
 */
@file:JvmName("PlaybackColorsKt")

package com.oblera.publishing.hermes.playback.view.theme

import androidx.compose.ui.graphics.Color

val playbackLightColors =
    PlaybackColors(
        liveBadgeBackground = Color(0xFFE80049),
        backgroundColor = Color.White,
    )

val playbackDarkColors =
    PlaybackColors(
        liveBadgeBackground = Color(0xFFF0425B),
        backgroundColor = Color.DarkGray,
    )
