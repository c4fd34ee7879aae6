/*
 * Lays out a list of related videos, choosing the arrangement from a tablet flag in resources. On
 * tablets the list is split into consecutive pairs, each shown as a row of two equally weighted
 * items with a gap between them; otherwise every video is stacked in a single column. Each item is
 * drawn by RelatedVideoComposable with the same image loader, stream config and click callback.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.model.RelatedVideo

@Composable
fun RelatedVideosComposable(
    imageLoader: ImageLoader,
    streamConfig: StreamConfig,
    relatedVideos: List<RelatedVideo>,
    onClick: (RelatedVideo) -> Unit,
    modifier: Modifier = Modifier,
) {
    val isTablet = booleanResource(id = R.bool.is_tablet)
    if (isTablet) {
        Column {
            // Two videos per row on tablets
            relatedVideos.windowed(size = 2, step = 2, partialWindows = true).let { windowList ->
                windowList.forEach { windowPair ->
                    Row {
                        // With partialWindows set, an odd count leaves a final one-item window,
                        // for example five videos give windows of 2, 2 and 1. That last item still
                        // takes weight 1f and is followed by the spacer, so it fills about half
                        // the row width.
                        windowPair.forEachIndexed { index, video ->
                            RelatedVideoComposable(
                                video = video,
                                imageLoader = imageLoader,
                                streamConfig = streamConfig,
                                modifier = Modifier.weight(1f),
                                onClick = onClick
                            )
                            if (index == 0) {
                                Spacer(modifier = Modifier.width(16.dp))
                            }
                        }
                    }
                }
            }
        }
    } else {
        // An empty list renders an empty column in either branch.
        Column(modifier = modifier) {
            relatedVideos.forEach { video ->
                RelatedVideoComposable(
                    video = video,
                    imageLoader = imageLoader,
                    streamConfig = streamConfig,
                    onClick = onClick
                )
            }
        }
    }
}
