/*
 * Pairs a podcast category title with the list of component states shown under it.
 */
package com.oblera.publishing.hermes.podcasts.category

import com.oblera.publishing.article.ComponentState

data class PodcastCategoryUi(
    val title: PodcastCategoryTitleUi,
    val items: List<ComponentState>
)
