/*
 * Converts an AssetEntity into a RelatedMedia value. The provider falls back to the configured
 * stream provider, the image URL is built at one fixed size, and the content type is chosen from
 * the category and series data.
 */
package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.playback.model.RelatedMediaContentType
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import java.time.ZoneId
import javax.inject.Inject

class AssetEntityToRelatedMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
) {
    /**
     * subscriptionRequired is true only when the access map holds true under "plus", so a missing
     * additional, access or key gives false. published is moved to the system default zone, and
     * null stays null.
     */
    fun map(assetEntity: AssetEntity): RelatedMedia {
        return RelatedMedia(
            id = assetEntity.id,
            provider = assetEntity.provider ?: streamConfig.provider,
            title = assetEntity.title,
            categoryTitle = assetEntity.category.title,
            duration = assetEntity.durationInSeconds(),
            imageUrl = getImageUrl(assetEntity),
            subscriptionRequired = assetEntity.additional?.access?.get("plus") == true,
            published = assetEntity.published?.atZone(ZoneId.systemDefault()),
            contentType = getRelatedVideoContentType(assetEntity),
        )
    }

    /**
     * Returns null when the asset has no main image; otherwise it wraps the image in a MediaImage
     * at size S440X440Q80 and returns its string form.
     */
    private fun getImageUrl(asset: AssetEntity): String? {
        return asset.images.main?.let {
            MediaImage(
                stringUrl = it,
                size = MediaImage.Size.S440X440Q80,
            ).toString()
        }
    }

    private fun getRelatedVideoContentType(asset: AssetEntity): RelatedMediaContentType {
        val series = asset.series
        // The category id is checked first, so an asset in category 0x79 is Documentary even when
        // it has series data. Otherwise, series data gives an Episode titled with the category
        // title, and anything else is Default.
        return when {
            asset.category.id == 0x79L -> RelatedMediaContentType.Documentary

            series != null ->
                RelatedMediaContentType.Episode(
                    title = asset.category.title,
                    seasonNumber = series.seasonNumber,
                    episodeNumber = series.episodeNumber,
                )

            else -> RelatedMediaContentType.Default
        }
    }
}
