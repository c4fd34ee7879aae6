/*
 * Pairs the text and background colours a menu draws with.
 */
package com.oblera.publishing.hermes.menu.theme

import androidx.compose.ui.graphics.Color

public data class MenuColors(
    val text: Color,
    val backgroundColor: Color
)
