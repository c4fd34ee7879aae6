/*
 * Shows a live video by drawing whichever playback composable the video currently exposes.
 */
package com.oblera.publishing.hermes.live.ui.components.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.live.api.LiveVideo

@Composable
fun VideoPlaying(
    liveVideo: LiveVideo,
    modifier: Modifier = Modifier,
) {
    // Collecting the state means a newly emitted view recomposes this function, which then draws
    // it with the caller's modifier.
    val playbackView by liveVideo.playbackView.collectAsState()
    playbackView(modifier)
}
