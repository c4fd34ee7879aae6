package com.oblera.publishing.hermes.live.ui.components.video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.publishing.hermes.live.R

/**
 * Composable shown in place of the video while it is displayed in the mini-player.
 *
 * @param modifier Optional [Modifier] applied to the component.
 */
@Composable
fun VideoInMiniPlayer(modifier: Modifier = Modifier) {
    // The background is transparent, so the colour behind the message comes from the enclosing
    // container.
    Box(
        modifier = modifier.background(Color.Transparent),
        contentAlignment = Alignment.TopStart,
    ) {
        // White text is chosen to read against a dark container such as the black card in the
        // video component; on a light backdrop it may not be visible.
        Text(
            text = stringResource(R.string.live_video_in_mini_player_message),
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
        )
    }
}

@Preview(showBackground = false)
@Composable
fun VideoInMiniPlayerPreview() {
    VideoInMiniPlayer()
}
