/*
 * Holds the carousel's optional title, its playlist id and its videos in order.
 */
package com.oblera.publishing.hermes.video.carousel.ui.shared

data class VerticalVideoCarouselUiState(
    val title: String?,
    val playlistId: String,
    val items: List<VerticalVideoCarouselItemUiState>
)
