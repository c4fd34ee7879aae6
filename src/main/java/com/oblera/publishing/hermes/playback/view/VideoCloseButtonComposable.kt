/*
 * Draws a 42dp circular dark-grey button with a centred close icon that calls the caller's
 * callback on tap, plus a preview of it.
 */
package com.oblera.publishing.hermes.playback.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.playback.R

@Composable
fun VideoCloseButtonComposable(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before background and clickable, so both the fill and the tap ripple stay
    // inside the circle rather than the square bounds.
    Box(
        modifier =
        modifier
            .size(42.dp)
            .clip(CircleShape)
            .background(Color(0xFF3A3A3C))
            .clickable { onButtonClick.invoke() },
        contentAlignment = Alignment.Center
    ) {
        // The icon has no content description, so accessibility services get no label from it.
        Image(
            painter = painterResource(id = R.drawable.exo_styled_controls_close),
            contentDescription = null,
        )
    }
}

@Preview
@Composable
private fun VideoCloseButtonViewPreview() {
    VideoCloseButtonComposable(
        onButtonClick = {},
    )
}
