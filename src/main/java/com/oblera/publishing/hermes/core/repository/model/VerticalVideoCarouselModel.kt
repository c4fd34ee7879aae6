/*
 * Holds a vertical video carousel for the feed: a playlist id, an optional title, optional
 * tracking strings and its items.
 */
package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.core.article.component.VerticalVideoCarouselComponent

/**
 * Only playlistId, id, requires and fallbackFor lack defaults; because id follows defaulted
 * parameters, a caller that skips any of those must pass id and the rest by name.
 */
data class VerticalVideoCarouselModel(
    val playlistId: String,
    val title: String? = null,
    val items: List<VerticalVideoCarouselComponent.VerticalVideoCarouselItem> = emptyList(),
    val clickTracking: String? = null,
    val impressionTracking: String? = null,
    override val id: String,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : ItemModel(id, requires, fallbackFor)
