/*
 * Models a carousel of vertical videos keyed by a required playlistId, with title, items and
 * tracking strings defaulted, so callers need only supply playlistId, requires and fallbackFor.
 */
package com.oblera.publishing.hermes.core.article.component

data class VerticalVideoCarouselComponent(
    val playlistId: String,
    val title: String? = null,
    val items: List<VerticalVideoCarouselItem> = emptyList(),
    val clickTracking: String? = null,
    val impressionTracking: String? = null,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(type = TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "verticalVideoCarousel"
    }

    /**
     * Each item needs assetId, imageUrl and url, but videoUrl may be null.
     */
    data class VerticalVideoCarouselItem(
        val videoUrl: String?,
        val assetId: Long,
        val imageUrl: String,
        val url: String,
        val assetTitle: String? = null
    )
}
