/*
 * Wraps a podcast separator as a component state, taking over its id.
 */
package com.oblera.publishing.hermes.podcasts.common.model

import com.oblera.publishing.article.ComponentState

data class PodcastSeparatorComponentState(
        val type: PodcastSeparator
) : ComponentState {
    override val id: Any? = type.id
}
