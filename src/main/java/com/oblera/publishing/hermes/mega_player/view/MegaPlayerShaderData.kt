/*
 * Holds the colours, centre and radius that MegaPlayerShaderBrush turns into a radial gradient.
 */
package com.oblera.publishing.hermes.mega_player.view

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

internal data class MegaPlayerShaderData(
    val innerColor: Color,
    val outerColor: Color,
    val center: Offset,
    val radius: Float,
)
