/*
 * Groups a category title with its episodes and an optional header, which defaults to null.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

data class PodcastCategory(
    val title: PodcastCategoryTitle,
    val items: List<PodcastEpisode>,
    val header: PodcastCategoryHeader? = null,
)
