/*
 * Bundles title text styling; defaults are 17sp size, a null font family and unspecified letter
 * spacing.
 */
package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class TitleStyle(
    val fontSize: TextUnit = 17.sp,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
)
