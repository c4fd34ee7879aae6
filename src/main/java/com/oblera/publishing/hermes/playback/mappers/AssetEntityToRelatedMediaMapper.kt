/*
 * Turns a stream AssetEntity and a watched flag into the RelatedMedia model. Missing data gets
 * defaults: the configured provider when the asset has none, a sized image URL only when a main
 * image exists, and a content type chosen from the category and series data.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.playback.model.RelatedMediaContentType
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import java.time.ZoneId
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AssetEntityToRelatedMediaMapper @Inject constructor(private val streamConfig: StreamConfig) {

    /**
     * Duration is read as milliseconds. Premium is true only when the access map has a plus entry
     * equal to true. A null published time stays null.
     */
    fun map(
        assetEntity: AssetEntity,
        isWatched: Boolean,
    ) =
        RelatedMedia(
            id = assetEntity.id,
            sourceId = assetEntity.provider ?: streamConfig.provider,
            title = assetEntity.title,
            category = assetEntity.category.title,
            duration = assetEntity.duration.toDuration(DurationUnit.MILLISECONDS),
            imageUrl = getImageUrl(assetEntity),
            isPremium = assetEntity.additional?.access?.get("plus") == true,
            publishedDate = assetEntity.published?.atZone(ZoneId.systemDefault()),
            contentType = getRelatedVideoContentType(assetEntity),
            ageLimit = assetEntity.ageLimit(),
            flightStart = assetEntity.flightTimes?.start,
            isWatched = isWatched,
        )

    private fun getImageUrl(assetEntity: AssetEntity): String? =
        assetEntity.images.main?.let { mainImageUrl ->
            MediaImage(mainImageUrl, MediaImage.Size.S440X440Q80).toString()
        }

    /**
     * The cases are checked in order, so an asset in category 121 is a Documentary even when it
     * has series data.
     */
    private fun getRelatedVideoContentType(assetEntity: AssetEntity): RelatedMediaContentType =
        when {
            assetEntity.category.id == 121L -> RelatedMediaContentType.Documentary
            // A series with no season or episode number is reported as season 1, episode 1.
            assetEntity.series != null ->
                RelatedMediaContentType.Episode(
                    seriesName = assetEntity.category.title,
                    season = assetEntity.series?.seasonNumber ?: 1,
                    episode = assetEntity.series?.episodeNumber ?: 1
                )
            else -> RelatedMediaContentType.Default
        }
}
