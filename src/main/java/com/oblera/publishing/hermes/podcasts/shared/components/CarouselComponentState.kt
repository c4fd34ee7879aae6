package com.oblera.publishing.hermes.podcasts.shared.components

import com.oblera.publishing.article.ComponentState

/**
 * Carousel of nested component states whose position, which may be of any type, and offset are
 * mutable and both default to zero.
 */
data class CarouselComponentState(
    override val id: String?,
    val podcasts: List<ComponentState>,
    val keepPosition: Boolean,
    var position: Any? = 0,
    var offset: Int = 0,
) : ComponentState
