/*
 * Wraps the carousel UI state with its component id and an optional impression tracking string.
 */
package com.oblera.publishing.hermes.video.carousel.ui.shared

import com.oblera.publishing.article.ComponentState

data class VerticalVideoCarouselComponentState(
    override val id: Any,
    val verticalVideoCarouselUiState: VerticalVideoCarouselUiState,
    val impressionTracking: String?
) : ComponentState
