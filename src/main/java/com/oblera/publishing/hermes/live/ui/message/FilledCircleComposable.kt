/*
 * Draws a solid circle of one color, sized by the modifier it is given.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun FilledCircleComposable(
    color: Color,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier = modifier) {
        // Using half the smaller dimension keeps the circle inside non-square bounds. For example,
        // 16dp by 10dp gives a 5dp radius at the center.
        drawCircle(
            color = color,
            radius = size.minDimension / 2,
            center = Offset(size.width / 2, size.height / 2)
        )
    }
}

@Preview(showBackground = true, locale = "en")
@Composable
private fun FilledCirclePreview() {
    FilledCircleComposable(
        color = Color.Red,
        modifier = Modifier.size(16.dp)
    )
}
