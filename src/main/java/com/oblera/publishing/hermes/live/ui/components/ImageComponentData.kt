package com.oblera.publishing.hermes.live.ui.components

/**
 * captionWithComment joins caption and byline for display; each part is "" when absent.
 */
data class ImageComponentData(
    val caption: String,
    val byline: String,
    val captionWithComment: String,
    val imageUrl: String?,
) : ComponentData()
