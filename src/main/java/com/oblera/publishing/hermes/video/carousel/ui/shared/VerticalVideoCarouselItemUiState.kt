/*
 * Holds one carousel video: its id, URLs and optional title.
 */
package com.oblera.publishing.hermes.video.carousel.ui.shared

data class VerticalVideoCarouselItemUiState(
    val videoId: Long,
    val imageUrl: String,
    val videoUrl: String?,
    val url: String,
    val title: String?
)
