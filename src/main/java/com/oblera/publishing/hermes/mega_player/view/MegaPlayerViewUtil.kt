/*
 * Gives a Modifier the mega player's radial background. Both colours are read from resources and
 * wrapped, with the caller's centre and radius, in a MegaPlayerShaderBrush.
 */
package com.oblera.publishing.hermes.mega_player.view

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.colorResource
import com.oblera.publishing.hermes.mega_player.R

@Composable
fun Modifier.determineMegaPlayerBackground(center: Offset, radius: Float): Modifier {
    // A zero or negative radius returns the modifier unchanged, so no background is drawn and no
    // colour resources are read.
    if (radius <= 0f) {
        return this
    }

    return background(
        MegaPlayerShaderBrush(
            MegaPlayerShaderData(
                innerColor = colorResource(R.color.mega_player_background_color_shader_inside),
                outerColor = colorResource(R.color.mega_player_background_color),
                center = center,
                radius = radius,
            ),
        ),
    )
}
