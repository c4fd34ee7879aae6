/*
 * Shows a full-width video thumbnail loaded from a URL through Coil, cropped to fill a square box
 * for vertical video or a 16:9 box otherwise, with a dark gradient 88dp tall laid over its bottom
 * edge. The outer Box sets only the width, so its height comes from the image, and the gradient is
 * drawn on top because it is the later child. In Compose preview mode a bundled placeholder
 * drawable replaces the URL.
 */
package com.oblera.publishing.hermes.playback.blocked.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.view.VideoOverlayPreviews

@Composable
fun VideoThumbnail(
    thumbnailUrl: String,
    isVertical: Boolean,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Width-to-height ratio: vertical video gets 1:1, other video 16:9, so a 360dp-wide box is
        // about 202.5dp tall.
        val ratio = if (isVertical) 1f else 1.7777778f

        // Crop scales the image to cover the whole box and cuts off any edges that stick out when
        // the image's own ratio differs.
        AsyncImage(
            model = if (LocalInspectionMode.current) R.drawable.cast_album_art_placeholder_large else thumbnailUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio),
            contentScale = ContentScale.Crop,
        )

        // Gradient overlay at the bottom of the image
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(88.dp)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color(0xFF141415)),
                    ),
                ),
        )
    }
}

@VideoOverlayPreviews
@Composable
private fun VideoThumbnailHorizontalPreview() {
    // Previews run in inspection mode, so the image shows the placeholder drawable and the URL
    // argument is not loaded.
    VideoThumbnail("", false)
}
