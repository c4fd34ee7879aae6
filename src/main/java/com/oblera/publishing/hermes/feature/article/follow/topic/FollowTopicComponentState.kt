/*
 * Holds the render-ready state of a follow-topic component; both metadata variants are kept, and
 * the enabled flag decides which one the view holder shows.
 */
package com.oblera.publishing.hermes.feature.article.follow.topic

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.ui.common.UiFollowItem

data class FollowTopicComponentState(
    override val id: Any?,
    val uiFollowItem: UiFollowItem,
    val enabled: Boolean,
    val isLoggedIn: Boolean,
    val articleId: String,
    private val enabledMetadata: Metadata,
    private val disabledMetadata: Metadata
) : ComponentState {
    /**
     * Evaluated once at construction, so enabled=true always yields enabledMetadata for that
     * instance; a changed flag needs a new state object.
     */
    val metadata = if (enabled) enabledMetadata else disabledMetadata

    data class Metadata(
        val text: CharSequence,
        val imageUrl: String
    )
}
