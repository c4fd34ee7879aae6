/*
 * Draws a 42 dp round dark-grey button with the close icon centered, and calls the given callback
 * on click. A private preview renders it under the shared overlay preview configurations.
 */
package com.oblera.publishing.hermes.playback.view

import android.annotation.SuppressLint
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
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.playback.R

@SuppressLint("ComposeNoWrapComposableName")
@Composable
fun VideoCloseButtonView(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain. Clip is applied before background and
    // clickable, so both the fill and the click indication are cut to the circle.
    Box(
        modifier
            .size(42.dp)
            .clip(shape = CircleShape)
            .background(color = Color(0xFF3A3A3C))
            .clickable(onClick = onButtonClick),
        contentAlignment = Alignment.Center,
    ) {
        // A null contentDescription gives accessibility services no label for the icon.
        Image(painter = painterResource(id = R.drawable.exo_styled_controls_close), contentDescription = null)
    }
}

@VideoOverlayPreviews
@SuppressLint("ComposeNoWrapComposableName")
@Composable
private fun VideoCloseButtonViewPreview() {
    VideoCloseButtonView(onButtonClick = {})
}
