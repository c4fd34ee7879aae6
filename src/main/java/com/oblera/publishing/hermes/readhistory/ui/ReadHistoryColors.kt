/*
 * Defines a light and a dark color set for read-history rows, each with a background, a text and a
 * timestamp color.
 */
package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.ui.graphics.Color

data class ReadHistoryColors(
    val itemBackgroundColor: Color,
    val itemTextColor: Color,
    val itemTimestampColor: Color,
)

val readHistoryLightColors: ReadHistoryColors = ReadHistoryColors(
    itemBackgroundColor = Color.White,
    itemTextColor = Color.Black,
    itemTimestampColor = Color(0xFF6F6F6F)
)

/**
 * The dark set swaps the background and text colors of the light set but keeps the same timestamp
 * color.
 */
val readHistoryDarkColors: ReadHistoryColors = ReadHistoryColors(
    itemBackgroundColor = Color.Black,
    itemTextColor = Color.White,
    itemTimestampColor = Color(0xFF6F6F6F)
)
