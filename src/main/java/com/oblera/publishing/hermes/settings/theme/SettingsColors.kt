/*
 * Holds the colors for one theme mode covering settings text, descriptions, backgrounds,
 * separators, category headers and the footer.
 */
package com.oblera.publishing.hermes.settings.theme

import androidx.compose.ui.graphics.Color

data class SettingsColors(
    val text: Color,
    val itemDescription: Color,
    val backgroundColor: Color,
    val fragmentBackgroundColor: Color,
    val separatorColor: Color,
    val categoryTextColor: Color,
    val footerText: Color
)
