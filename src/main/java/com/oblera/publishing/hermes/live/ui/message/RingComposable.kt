/*
 * Draws an outlined circle in a given color that fits inside its canvas, plus a themed preview.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeComposable

@Composable
internal fun RingComposable(color: Color, modifier: Modifier = Modifier) {
    val strokeWidth = 11.0f
    Canvas(modifier = modifier) {
        drawCircle(
            color = color,
            radius = (size.minDimension / 2.0f) - (strokeWidth / 2.0f),
            center = Offset(size.width / 2, size.height / 2),
            style = Stroke(width = strokeWidth)
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun RingPreview() {
    LiveThemeComposable {
        RingComposable(liveColors.greenNormal)
    }
}
