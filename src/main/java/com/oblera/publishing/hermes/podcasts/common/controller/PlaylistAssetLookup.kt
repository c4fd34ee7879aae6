/*
 * Fetches the category that an asset belongs to from the controller's category repository. It
 * pairs that category with the provider the lookup used, so callers can keep both together.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.category.CategoryEntity

internal class PlaylistAssetLookup(
    private val controller: HermesPodcastsController,
    private val provider: String,
    private val asset: AssetEntity
) {
    internal suspend fun lookup(): Pair<CategoryEntity, String> =
        controller.categoryRepository.getCategory(provider, asset.category.id) to provider
}
