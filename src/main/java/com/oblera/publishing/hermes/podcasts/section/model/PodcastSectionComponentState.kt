/*
 * Wraps a podcast section type as a component state whose id is the type's id.
 */
package com.oblera.publishing.hermes.podcasts.section.model

import com.oblera.publishing.article.ComponentState

data class PodcastSectionComponentState(
    val type: PodcastSectionType,
    val showMoreButton: Boolean = false,
) : ComponentState {
    override val id = type.id
}
