/*
 * Draws a solid circle of a given color, centered in whatever bounds the modifier gives the
 * Canvas, with a preview at 16 dp.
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
fun FilledCircle(
  color: Color,
  modifier: Modifier = Modifier,
) {
  Canvas(modifier) {
    val width = size.width
    val height = size.height
    val center = Offset(width / 2, height / 2)
    // Using half the smaller side keeps the circle inside non-square bounds: 16 by 24 gives radius
    // 8 at center (8, 12).
    drawCircle(color, size.minDimension / 2, center)
  }
}

@Preview
@Composable
fun FilledCirclePreview() {
  FilledCircle(
    Color.Red,
    Modifier.size(16.dp),
  )
}
