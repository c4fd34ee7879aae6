/*
 * Pairs an optional custom header with the component states to render.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import com.oblera.publishing.article.ComponentState

data class PodcastUi(
    val customHeader: String?,
    val items: List<ComponentState>,
)
