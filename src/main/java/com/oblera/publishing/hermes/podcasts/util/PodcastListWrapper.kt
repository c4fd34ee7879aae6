/*
 * Frames one podcast section as an optional header state, then the given items, then a group
 * separator whose id is "separator:" followed by the section id.
 */
package com.oblera.publishing.hermes.podcasts.util

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.common.model.PodcastSeparator
import com.oblera.publishing.hermes.podcasts.common.model.PodcastSeparatorComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionComponentState
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionType
import com.oblera.publishing.hermes.podcasts.shared.components.CarouselComponentState
import javax.inject.Inject

internal class PodcastListWrapper @Inject constructor() {
    fun wrap(
        list: List<ComponentState>,
        sectionType: PodcastSectionType,
        isPodcastSection: Boolean,
    ): List<ComponentState> =
        (
            if (sectionType is PodcastSectionType.Remote && sectionType.name == null) {
                // A remote section without a name gets no header, so the result starts directly
                // with its items.
                emptyList()
            } else {
                listOf(
                    PodcastSectionComponentState(
                        sectionType,
                        list.shouldShowShowMore(isPodcastSection),
                    ),
                )
            }
        ) + list +
            PodcastSeparatorComponentState(
                PodcastSeparator.Group("separator:" + sectionType.id),
            )

    /**
     * The header's show-more flag is true only when the section holds exactly one item, that item
     * is a carousel, and isPodcastSection is false. An empty list gives false.
     */
    private fun List<ComponentState>.shouldShowShowMore(
        isPodcastSection: Boolean,
    ): Boolean = size == 1 && this[0] is CarouselComponentState && !isPodcastSection
}
