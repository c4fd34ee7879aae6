/*
 * Text color for the series top area, white unless overridden.
 */
package com.oblera.publishing.hermes.podcasts.common

import androidx.compose.ui.graphics.Color

data class SeriesTopStyle(
    val textColor: Color = Color.White,
)
