/*
 * Maps an asset entity and its categories to Media, then pairs it with the given progress as a
 * PodcastEpisode.
 */
package com.oblera.publishing.hermes.podcasts.shared.mapper

import com.oblera.publishing.hermes.playback.mappers.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.category.CategoryEntity

class AssetEntityToPodcastEpisodeTransformer(
    private val assetEntityToMediaMapper: AssetEntityToMediaMapper,
) {
    suspend fun transform(
        assetEntity: AssetEntity,
        progress: Long,
        categories: Map<Long, CategoryEntity>,
        playlistId: String? = null,
    ): PodcastEpisode {
        // playlistId defaults to null and is passed to the media mapper as given.
        val media = assetEntityToMediaMapper.map(assetEntity, categories, playlistId = playlistId)
        return PodcastEpisode(progress, media)
    }
}
