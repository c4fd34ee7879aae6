/*
 * Holds one editorial carousel's optional id, its provider and its episode items as a podcast
 * state.
 */
package com.oblera.publishing.hermes.podcasts.section.model.editorial

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastState

data class PodcastSectionEditorialCarouselComponentState(
    val id: String?,
    val provider: String,
    val episodes: List<PodcastSectionEditorialCarouselItemState>
) : PodcastState
