/*
 * Builds the series cards for a podcast search from the matched episodes, keeping only series
 * whose title contains the query text.
 */
package com.oblera.publishing.hermes.podcasts.common.search

import com.oblera.publishing.hermes.podcasts.common.search.model.PodcastSearchSeriesUi
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import javax.inject.Inject

class PodcastSearchSeriesUiCreator @Inject constructor() {
    fun create(query: String, episodes: List<PodcastEpisode>): List<PodcastSearchSeriesUi>? {
        // Both empty input and an empty result after filtering give null rather than an empty
        // list.
        if (episodes.isEmpty()) return null

        return episodes
            .map { it.media }
            .filter { it.mediaCategory != null }
            .filter {
                // Matches a substring and ignores case, so an empty query matches every title.
                it.seriesTitle.contains(query, ignoreCase = true)
            }.map {
                // Repeated category ids keep only their first card. For example, three episodes of
                // one series produce one card.
                PodcastSearchSeriesUi(
                    id = it.mediaCategory!!.id,
                    provider = it.provider,
                    title = it.seriesTitle,
                    imageUrl = it.imageUrl,
                )
            }.distinctBy { it.id }
            .takeUnless { it.isEmpty() }
    }
}
