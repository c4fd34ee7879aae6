/*
 * Routes an AssetEntity to the audio or video mapper according to isAudio, after computing the two
 * values both mappers need: a MediaCategory with its parent chain and a watchtime flag. Both are
 * resolved against the categories map keyed by category id, where a parentId of 0 means the
 * category has no parent. The video path also receives relatedMedias, while the audio path ignores
 * it.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import javax.inject.Inject

class AssetEntityToMediaMapper @Inject constructor(
    private val assetEntityAudioToMediaMapper: AssetEntityAudioToMediaMapper,
    private val assetEntityVideoToMediaMapper: AssetEntityVideoToMediaMapper,
) {

    suspend fun map(
        assetEntity: AssetEntity,
        categories: Map<Long, CategoryEntity>,
        relatedMedias: List<RelatedMedia> = emptyList(),
        playlistId: String? = null,
    ): Media {
        val mediaCategory = assetEntity.category.createCategory(categories)
        val isWatchtimeEnabled = assetEntity.category.isWatchtimeEnabled(categories)
        return if (assetEntity.isAudio) {
            assetEntityAudioToMediaMapper.map(assetEntity, mediaCategory, isWatchtimeEnabled, playlistId)
        } else {
            assetEntityVideoToMediaMapper.map(
                assetEntity = assetEntity,
                relatedMedias = relatedMedias,
                mediaCategory = mediaCategory,
                isWatchtimeEnabled = isWatchtimeEnabled,
                playlistId = playlistId,
            )
        }
    }

    /**
     * Builds the parent chain recursively, converting each parent found in the map the same way; a
     * parentId missing from the map ends the chain with null. For example, category 5 with parent
     * 2, whose parentId is 0, becomes category 5 with parent 2 and no grandparent.
     */
    private fun CategoryEntity.createCategory(categories: Map<Long, CategoryEntity>): MediaCategory {
        return MediaCategory(
            id = id,
            title = title,
            parent = if (parentId != 0L) {
                getParentCategory(categories, parentId)
            } else {
                null
            },
            shortPath = additional?.shortPath,
        )
    }

    private fun getParentCategory(categories: Map<Long, CategoryEntity>, parentId: Long): MediaCategory? {
        val parentCategory = categories[parentId]
        return parentCategory?.createCategory(categories)
    }

    // Falls back to the parent category when the flag is not set on this one
    private fun CategoryEntity.isWatchtimeEnabled(categories: Map<Long, CategoryEntity>): Boolean {
        val isWatchtimeEnabled = this.additional?.metadata?.get("isWatchtimeEnabled")?.value == "true"
        return when {
            isWatchtimeEnabled -> true
            this.parentId == 0L -> false
            // Recursing up the ancestors means any ancestor flagged "true" enables watchtime, and
            // reaching a root or an ancestor missing from the map gives false.
            categories.containsKey(this.parentId) -> categories[this.parentId]!!.isWatchtimeEnabled(categories)
            else -> false
        }
    }

    companion object {
        const val SPONSORED_PODCAST = "sponsored"
    }
}
