/*
 * Fetches one provider's assets for the given progress entries and pairs each with its progress
 * entry and the shared category map. Only matched podcast or audio assets are kept.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.podcasts.common.PodcastStreamApiUtils
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.AssetType
import com.oblera.publishing.stream.client.model.category.CategoryEntity

internal suspend fun matchEpisodes(
    controller: HermesPodcastsController,
    provider: String,
    episodes: List<MediaProgress>,
    categories: Map<Long, CategoryEntity>,
): List<Triple<AssetEntity, MediaProgress?, Map<Long, CategoryEntity>>> {
    return controller.podcastsRepository.fetchAssets(
        provider = provider,
        params = PodcastStreamApiUtils.createAssetParams(episodes.map { it.assetId })

    ).map { asset ->

        Triple(
            asset,
            episodes.find {
                // Matched by asset id; when several entries share an id, the first wins.
                it.assetId == asset.id
            },
            categories
        )


    }
        .filter {

            // Drops assets with no progress entry, so callers can treat the second element as
            // non-null.
            it.second != null

        }.filter { it.first.isPodcast || it.first.assetType == AssetType.AUDIO }
}
