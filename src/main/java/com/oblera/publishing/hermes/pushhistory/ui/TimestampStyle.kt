/*
 * Holds the timestamp text settings, defaulting to 15 sp, all caps, slight letter spacing and a
 * null font family.
 */
package com.oblera.publishing.hermes.pushhistory.ui

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class TimestampStyle(
    val fontSize: TextUnit = 15.sp,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = 0.03.sp,
    val textAllCaps: Boolean = true,
)
