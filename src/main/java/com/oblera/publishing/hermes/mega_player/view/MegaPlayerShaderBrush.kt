/*
 * Paints a two-colour radial gradient whose centre, radius and colours all come from one
 * MegaPlayerShaderData value rather than from the drawn area.
 */
package com.oblera.publishing.hermes.mega_player.view

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.ShaderBrush

internal class MegaPlayerShaderBrush(private val data: MegaPlayerShaderData) : ShaderBrush() {

    override fun createShader(size: Size): Shader {
        // The size argument is ignored, so the centre and radius are fixed pixels. The blend
        // finishes at 95% of the radius, and the outer colour fills everything beyond it.
        return RadialGradientShader(
            center = data.center,
            radius = data.radius,
            colors = listOf(data.innerColor, data.outerColor),
            colorStops = listOf(0f, 0.95f),
        )
    }
}
