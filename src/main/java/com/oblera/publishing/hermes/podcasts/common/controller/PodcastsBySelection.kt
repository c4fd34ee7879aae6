/*
 * Builds Podcast values from a chosen list of id and provider pairs, looking up each category at
 * the same time through CategoryLookupById. A lookup that returns null is dropped, so the result
 * can be shorter than the input while keeping its order. Each remaining category becomes a Podcast
 * with no episodes and the configured publisher name.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.hermes.podcasts.shared.model.Podcast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class PodcastsBySelection(
    private val idToProviderList: List<Pair<String, String>>,
    private val controller: HermesPodcastsController
) {
    internal suspend fun build(scope: CoroutineScope): List<Podcast> =
        idToProviderList.map { (id, provider) ->
            scope.async {
                CategoryLookupById(controller, provider, id).lookup()
            }
        }
            .awaitAll()
            .filterNotNull()
            .map { (category, provider) ->
                Podcast(
                    category.id,
                    category.title,
                    category.additional?.description,
                    provider,
                    category.additional?.image,
                    emptyList(),
                    controller.streamConfig.publisherName
                )
            }
}
