/*
 * Groups a switch's thumb and background colors, one pair for checked and one for unchecked.
 */
package com.oblera.publishing.hermes.themecompose

import androidx.compose.ui.graphics.Color

data class Material3SwitchColors(
    val checkedThumbColor: Color,
    val checkedBackgroundColor: Color,
    val uncheckedThumbColor: Color,
    val uncheckedBackgroundColor: Color
)
