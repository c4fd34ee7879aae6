/*
 * Draws a circular outline in the given colour, centred in whatever size the modifier gives the
 * canvas.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview

import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Composable
fun Ring(
    color: Color,
    modifier: Modifier = Modifier,
) {

    Canvas(modifier = modifier) {

        // For a 40 by 40 pixel canvas, the centre is (20, 20) and the radius is 20 - 5.5 = 14.5,
        // so the 11-pixel stroke spans 9 to 20 from the centre. Using minDimension keeps the ring
        // inside the shorter side.
        val center = Offset(
            x = size.width / 2f,
            y = size.height / 2f
        )

        // Inset the radius by half the stroke so the ring stays inside the canvas
        drawCircle(
            color = color,
            radius = size.minDimension / 2f - 11f / 2f,
            center = center,
            style = Stroke(
                width = 11f,
            )
        )
    }
}

@Preview(name = "Ring derivative", backgroundColor = 0xff0000, showBackground = true, widthDp = 40, heightDp = 40)
@Composable
fun RingPreview() {
    LiveTheme {
    }
}
