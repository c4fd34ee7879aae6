/*
 * Shows a centered line of white text from a string resource in a transparent box.
 * VideoComponentView uses it for the MINI_PLAYER mode.
 */
package com.oblera.publishing.hermes.live.ui.components.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.publishing.hermes.live.R

@Composable
fun VideoInMiniPlayerComposable(modifier: Modifier = Modifier) {
    // The transparent background lets the black card behind it show through, which keeps the white
    // text readable.
    Box(
        modifier = modifier.background(Color.Transparent),
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = stringResource(R.string.live_video_in_mini_player_message),
            color = Color.White,
        )
    }
}

@Preview
@Composable
private fun VideoInMiniPlayerPreview() {
    // With the default Modifier the box only wraps the text.
    VideoInMiniPlayerComposable()
}
