/*
 * Turns stored playback progress into podcast episodes: entries are split by provider, each
 * provider's assets are matched concurrently through matchEpisodes, and the merged matches are
 * sorted newest-played first. Each match then goes through the controller's transformer.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Groups progress by provider, matches assets per provider concurrently,
// and returns the episodes ordered by most recently played.
internal suspend fun CoroutineScope.buildEpisodes(
    media: List<MediaProgress>,
    controller: HermesPodcastsController,
): List<PodcastEpisode> {


    // Categories are fetched on the calling coroutine before each provider's async starts, and the
    // non-null assertion relies on matchEpisodes dropping unmatched assets.
    val triples = media.groupBy { it.provider }
        .map { (provider, episodes) ->

            val flow = controller.categoryRepository.getAllCategories(provider)

            async {
                matchEpisodes(
                    controller = controller,
                    provider = provider,
                    episodes = episodes,
                    categories = flow
                )
            }
        }.awaitAll().flatten().sortedByDescending { it.second!!.lastPlayed }

    val list: MutableList<PodcastEpisode> = mutableListOf()

    // Transforming in sorted order keeps the returned list ordered by recency.
    triples.map { (asset, media, categories) ->
        list.add(
            element = controller.transformer
                .transform(
                    assetEntity = asset,
                    progress = media!!.progress,
                    categories = categories
                )
        )
    }

    return list
}
