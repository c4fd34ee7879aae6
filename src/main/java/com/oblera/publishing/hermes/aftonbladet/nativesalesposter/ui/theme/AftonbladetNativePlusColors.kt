/*
 * Holds the seven colors the native sales poster theme reads; the theme config builds one instance
 * for light mode and one for dark.
 */
package com.oblera.publishing.hermes.aftonbladet.nativesalesposter.ui.theme

import androidx.compose.ui.graphics.Color

data class AftonbladetNativePlusColors(
    val abLoginBoxBackground: Color,
    val abLoginBoxBorder: Color,
    val loginTextColor: Color,
    val sportTeasersBackground: Color,
    val sportTeasersTitle: Color,
    val sbLoginBoxBackground: Color,
    val sbLoginBoxBorder: Color,
)
