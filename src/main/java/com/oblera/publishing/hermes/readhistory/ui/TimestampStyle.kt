/*
 * Timestamp text settings; by default 15 sp, all caps, 0.03 sp letter spacing and no font family
 * set.
 */
package com.oblera.publishing.hermes.readhistory.ui

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class TimestampStyle(
    val fontSize: TextUnit = 15.sp,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = 0.03.sp,
    val textAllCaps: Boolean = true,
)
