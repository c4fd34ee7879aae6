/*
 * Pairs a nullable error resource Int with the component states to display.
 */
package com.oblera.publishing.hermes.podcasts.section.model

import com.oblera.publishing.article.ComponentState

data class PodcastSectionErrorStateUi(
    val errorRes: Int?,
    val items: List<ComponentState>,
)
