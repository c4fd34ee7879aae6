/*
 * Draws a video component as a black card with rounded corners, sized to the media's aspect ratio,
 * and picks its content from the live video mode. VideoComponentComposable reads the ratio from
 * the media's additional data and passes the media fields on to VideoComponentView.
 * VideoComponentView reads the live video holder from a composition local and calls
 * updateLifecycle on it. It then shows a teaser, a mini-player notice or the playing video, and
 * the teaser's play-pause click goes back to that same holder with the media id.
 */
package com.oblera.publishing.hermes.live.ui.components.video

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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

@Composable
fun VideoComponentComposable(
    videoComponentData: VideoComponentData,
    modifier: Modifier = Modifier,
) {
    // The as? cast gives null for any other additional data type, so that media also falls back to
    // 16f / 9f, about 1.78.
    val videoAdditionalData = videoComponentData.media.additionalData as? VideoAdditionalData
    // if not present use 16:9
    val aspectRatio = videoAdditionalData?.aspectRatio ?: (16f / 9f)

    VideoComponentView(
        mediaId = videoComponentData.media.id,
        aspectRatio = aspectRatio,
        imageUrl = videoComponentData.media.imageUrl,
        mode = videoComponentData.liveVideoMode,
        modifier = modifier,
    )
}

@SuppressLint("ComposeUnstableReceiver")
@Composable
internal fun VideoComponentView(
    mediaId: Long,
    aspectRatio: Float,
    imageUrl: String?,
    mode: LiveVideoMode,
    modifier: Modifier = Modifier,
) {
    // This is null when no provider supplies a live video, and every use below checks for that.
    val localLiveVideo = localLiveVideo.current
    // This call sits in the composable body, so it runs again on every recomposition, not just
    // once.
    localLiveVideo?.updateLifecycle()

    val cardShape = RoundedCornerShape(6.dp)
    val cardColors = CardDefaults.cardColors(
        containerColor = Color.Black,
    )

    // aspectRatio derives height from width where constraints allow, e.g. 320dp wide at 16:9 gives
    // 180dp tall.
    Card(
        modifier = modifier
            .fillMaxSize()
            .aspectRatio(aspectRatio)
            .clip(RoundedCornerShape(6.dp)),
        shape = cardShape,
        colors = cardColors,
    ) {

        // Any mode other than TEASER and MINI_PLAYER lands in else, which draws nothing inside the
        // card without a live video.
        when (mode) {
            LiveVideoMode.TEASER -> VideoTeaserComposable(
                imageUrl = imageUrl,
                onPlayPauseClick = { localLiveVideo?.onPlayPauseClick(mediaId) },
                modifier = Modifier.fillMaxSize(),
            )

            LiveVideoMode.MINI_PLAYER -> VideoInMiniPlayerComposable(
                modifier = Modifier.fillMaxSize(),
            )

            else -> {
                if (localLiveVideo != null) {
                    VideoPlayingComposable(
                        liveVideo = localLiveVideo,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
    }
}

@Preview(group = "VIDEO_COMPONENT")
@Composable
private fun VideoComponentPreview() {
    // This provides null for the live video local, a case that VideoComponentView checks at each
    // use.
    CompositionLocalProvider(localLiveVideo provides null) {
    }
}
