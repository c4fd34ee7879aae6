/*
 * Interleaves episode states with separators so that a separator sits only between episodes.
 */
package com.oblera.publishing.hermes.podcasts.util

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.common.model.PodcastSeparator
import com.oblera.publishing.hermes.podcasts.common.model.PodcastSeparatorComponentState
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import javax.inject.Inject

class PodcastListDividersHelper
    @Inject
    constructor() {
        /**
         * Returns a list with separators added between episodes
         */
        fun withDividers(list: List<PodcastEpisodeComponentState>): List<ComponentState> =
            mutableListOf<ComponentState>().apply {
                // Each episode is followed by a separator keyed on its id, so [A, B] first becomes
                // A, sep(A), B, sep(B).
                list.forEach {
                    add(it)
                    add(
                        PodcastSeparatorComponentState(
                            PodcastSeparator.Element(it.id),
                        ),
                    )
                }
                // Drops the trailing separator, which gives A, sep(A), B. The check skips removal
                // for an empty input, because removeLast throws on an empty list.
                if (this.isNotEmpty()) {
                    removeLast()
                }
            }
    }
