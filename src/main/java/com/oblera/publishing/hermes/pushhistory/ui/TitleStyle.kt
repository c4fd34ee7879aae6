/*
 * Holds the title text settings, defaulting to 17 sp, unspecified letter spacing and no font
 * family.
 */
package com.oblera.publishing.hermes.pushhistory.ui

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class TitleStyle(
    val fontSize: TextUnit = 17.sp,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified
)
