/*
 * Turns a playlist into podcast series, one per episode whose media has a category, by looking up
 * each category through the repository concurrently on the IO dispatcher. Each result gives a
 * series with the category's id, title and optional description and image, the episode's provider,
 * no episodes and the configured publisher name. Output follows episode order, and repeated
 * categories are not merged.
 */
package com.oblera.publishing.hermes.podcasts.shared.mapper

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastPlaylist
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastSeries
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class PlaylistToPodcastSeriesMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val categoryRepository: CategoryRepository,
) {
    suspend fun map(podcastPlaylist: PodcastPlaylist): List<PodcastSeries> {
        // withContext returns only after every async lookup has finished, and a failing lookup
        // fails the whole call with its exception.
        return withContext(Dispatchers.IO) {
            // Fetch the category of every episode that has one in parallel, keeping its provider alongside
            podcastPlaylist.episodes.mapNotNull { episode ->
                val provider = episode.media.provider
                // Episodes without a category are skipped, so a playlist with no categorised
                // episodes gives an empty list.
                episode.media.mediaCategory?.let { category ->
                    val deferredCategory = async {
                        categoryRepository.getCategory(provider, category.id) to provider
                    }
                    deferredCategory
                }
            }.awaitAll().map { (category, provider) ->
                PodcastSeries(
                    id = category.id,
                    title = category.title,
                    description = category.additional?.description,
                    provider = provider,
                    imageUrl = category.additional?.image,
                    episodes = emptyList(),
                    publisherName = streamConfig.publisherName,
                )
            }
        }
    }
}
