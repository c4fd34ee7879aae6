/*
 * Draws a blocked video's thumbnail. The image is loaded asynchronously and cropped to fill the
 * full width at the video's aspect ratio. A strip at the bottom of the box fades from transparent
 * into a fixed dark colour on top of it. The preview at the end shows the horizontal case.
 */
package com.oblera.publishing.hermes.playback.blocked.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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

import com.oblera.publishing.hermes.playback.PlaybackConstants
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.hermes.playback.view.VideoOverlayPreviews

@Composable
internal fun VideoThumbnailComposable(
	imageUrl: String?,
	isVideoVertical: Boolean,
) {
	Box(modifier = Modifier.fillMaxSize()) {
		// Vertical videos get a square thumbnail: a 360dp-wide box gives a 360dp-tall image.
		// Horizontal videos use the shared default ratio.
		val aspectRatio = if (isVideoVertical) 1f else PlaybackConstants.DEFAULT_HORIZONTAL_ASPECT_RATIO
		// In previews and layout inspection, a bundled placeholder drawable replaces the URL.
		AsyncImage(
			model = if (LocalInspectionMode.current) R.drawable.cast_album_art_placeholder_large else imageUrl,
			contentDescription = null,
			modifier = Modifier
				.fillMaxWidth()
				.aspectRatio(aspectRatio),
			contentScale = ContentScale.Crop,
		)
		// This box is declared after the image, so it is drawn on top. It aligns to the bottom of
		// the outer box, which can lie below the image when that box is taller.
		Box(
			modifier = Modifier
				.align(Alignment.BottomCenter)
				.fillMaxWidth()
				.height(88.dp)
				.background(
					Brush.verticalGradient(
						listOf(
							Color.Transparent,
							Color(0xFF141415),
						),
					),
				),
		)
	}
}

@VideoOverlayPreviews
@Composable
private fun VideoThumbnailHorizontalPreview() {
	// The URL is ignored here, because inspection mode swaps in the placeholder.
	VideoThumbnailComposable(
		imageUrl = "",
		isVideoVertical = false,
	)
}
