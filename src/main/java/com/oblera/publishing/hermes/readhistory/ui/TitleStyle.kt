/*
 * Holds title text settings, defaulting to 17 sp size, a null font family and unspecified letter
 * spacing.
 */
package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class TitleStyle(
    val fontSize: TextUnit = 17.sp,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified
)
