/*
 * Holds a category's title, its episodes and an optional header, absent unless supplied.
 */
package com.oblera.publishing.hermes.podcasts.category.model

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

data class PodcastCategory(
    val title: PodcastCategoryTitle,
    val items: List<PodcastEpisode>,
    val header: PodcastCategoryHeader? = null,
)
