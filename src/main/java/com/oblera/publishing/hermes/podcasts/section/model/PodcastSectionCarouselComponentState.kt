/*
 * Carousel section state that is itself a ComponentState, holding child component states and
 * optional playlist data.
 */
package com.oblera.publishing.hermes.podcasts.section.model

import com.oblera.publishing.article.ComponentState

data class PodcastSectionCarouselComponentState(
    override val id: String?,
    val provider: String,
    val type: PodcastSectionCarouselType,
    val components: List<ComponentState>,
    val playlistData: PlaylistDataUi?,
) : ComponentState
