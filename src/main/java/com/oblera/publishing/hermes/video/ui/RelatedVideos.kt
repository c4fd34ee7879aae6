/*
 * Shows a list of related videos as a vertical stack, picking the layout from the is_tablet
 * boolean resource: on tablets the videos are paired into rows, otherwise each video sits on its
 * own line. Every item is drawn by RelatedVideoComposable with the same imageLoader, streamConfig
 * and onClick, so a tap passes the tapped RelatedVideo back to the caller.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.model.RelatedVideo

@Composable
fun RelatedVideos(
    imageLoader: ImageLoader,
    streamConfig: StreamConfig,
    relatedVideos: List<RelatedVideo>,
    onClick: (RelatedVideo) -> Unit,
    modifier: Modifier = Modifier
) {
    // The flag comes from resources at composition time, so the layout follows the device's
    // resource qualifiers rather than any parameter.
    if (booleanResource(R.bool.is_tablet)) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // Two videos per row on tablets
            relatedVideos.windowed(size = 2, step = 2, partialWindows = true).forEach { relatedVideosForRow ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // With partialWindows = true, five videos give the rows [0,1], [2,3] and [4],
                    // so the last row can hold a single item.
                    relatedVideosForRow.forEachIndexed { index, relatedVideo ->
                        RelatedVideoComposable(
                            relatedVideo = relatedVideo,
                            imageLoader = imageLoader,
                            streamConfig = streamConfig,
                            modifier = Modifier.weight(1f),
                            onClick = onClick
                        )
                        // The spacer follows only the first item of a row, giving a 16dp gap
                        // inside a pair; a lone last item still gets it, and weight(1f) lets that
                        // item fill the rest of the row.
                        if (index == 0) Spacer(modifier = Modifier.width(16.dp))
                    }
                }
            }
        }
    } else {
        // The caller's modifier is applied here, with one item per line in list order; an empty
        // list yields an empty Column.
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            relatedVideos.forEach { relatedVideo ->
                RelatedVideoComposable(
                    relatedVideo = relatedVideo,
                    imageLoader = imageLoader,
                    streamConfig = streamConfig,
                    onClick = onClick
                )
            }
        }
    }
}
