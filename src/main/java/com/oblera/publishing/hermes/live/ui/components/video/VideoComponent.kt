package com.oblera.publishing.hermes.live.ui.components.video

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.api.localLiveVideo
import com.oblera.publishing.hermes.live.ui.components.LiveVideoMode
import com.oblera.publishing.hermes.live.ui.components.VideoComponentData
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData

/**
 * Composable representing a video component in a live video experience.
 *
 * Depending on the live video mode, it shows:
 * - A teaser image with a play/pause action
 * - A message while the video is shown in the mini-player
 * - The playing video otherwise
 *
 * @param videoComponentData Data describing the media item to render, including its id,
 *   image URL and additional playback data such as the aspect ratio.
 * @param modifier Optional [Modifier] to be applied to the root layout of the composable.
 */
@Composable
fun VideoComponent(
    videoComponentData: VideoComponentData,
    modifier: Modifier = Modifier,
) {
    // A safe cast yields null when the media carries additional data of another type, so the
    // aspect ratio then falls back to 16:9 just as when no data is present.
    val videoAdditionalData = videoComponentData.media.additionalData as? VideoAdditionalData

    /*
    Falls back to an aspect ratio of 16:9 if no aspect ratio is set.
    */
    val aspectRatio = videoAdditionalData?.aspectRatio ?: (16f / 9f)

    VideoComponentView(
        mediaId = videoComponentData.media.id,
        aspectRatio = aspectRatio,
        imageUrl = videoComponentData.media.imageUrl,
        mode = videoComponentData.liveVideoMode,
        modifier = modifier,
    )
}

@Composable
private fun VideoComponentView(
    mediaId: Long,
    aspectRatio: Float,
    imageUrl: String?,
    mode: LiveVideoMode,
    modifier: Modifier = Modifier,
) {
    val liveVideoPlayer = localLiveVideo.current

    // Runs on every recomposition, and only when a live video player is provided; a null player
    // skips it.
    liveVideoPlayer?.updateLifecycle()

    // One radius feeds both the card shape and the clip so the corners of the content and the card
    // always match.
    val cornerRadius = 6
    val shape = RoundedCornerShape(cornerRadius.dp)

    // The width comes from the fill and the height from the aspect ratio, e.g. 360 dp wide at 16:9
    // gives about 202.5 dp tall.
    Card(
        modifier =
            modifier
                .fillMaxSize()
                .aspectRatio(aspectRatio)
                .clip(RoundedCornerShape(cornerRadius.dp)),
        shape = shape,
        backgroundColor = Color.Black,
    ) {
        // Any mode other than teaser or mini-player shows the playing video, but only when a
        // player is provided; with none the black card stays empty.
        when (mode) {
            LiveVideoMode.TEASER ->
                VideoTeaser(
                    imageUrl = imageUrl,
                    onClick = { liveVideoPlayer?.onPlayPauseClick(mediaId) },
                    modifier =
                        Modifier.fillMaxSize(),
                )

            LiveVideoMode.MINI_PLAYER ->
                VideoInMiniPlayer(
                    modifier = Modifier.fillMaxSize(),
                )

            else ->
                liveVideoPlayer?.let {
                    VideoPlaying(
                        liveVideo = it,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
        }
    }
}

@Preview
@Composable
fun VideoComponentPreview() {
    // Providing null exercises the no-player path, so the preview renders without a player.
    CompositionLocalProvider(localLiveVideo provides null) {
        VideoComponentView(
            mediaId = 11111,
            aspectRatio = (16f / 9f),
            imageUrl = "",
            mode = LiveVideoMode.MINI_PLAYER,
            modifier = Modifier,
        )
    }
}
