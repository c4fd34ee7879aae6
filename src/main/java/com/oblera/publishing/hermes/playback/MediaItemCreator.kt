/*
 * Builds a Media3 MediaItem from already resolved flat values and keeps no state between calls.
 * The URI, cache key, MIME type and ads configuration go straight onto the item. In the metadata,
 * seriesTitle becomes the title and episodeTitle fills both subtitle and artist. Every other value
 * goes into the metadata extras bundle through createMetadataExtras, which is where playback code
 * reads fields such as stream type, access restrictions, chapters and the cast ads URL.
 */
package com.oblera.publishing.hermes.playback

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.extensions.createMetadataExtras
import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import javax.inject.Inject

/**
 * Has no dependencies and is injectable so that callers can receive it through DI.
 */
class MediaItemCreator @Inject constructor( ) {

    /**
     * Callers pass arguments positionally. Because several neighbouring parameters share a type,
     * such as the String? run from ttsShareUrl to originUri, a reordering here still compiles but
     * silently swaps values. Null optional values are handed to the builders as they are. assetId
     * is also turned into the string media id, so two items with the same asset id share an id.
     */
    fun create(
        assetId: Long,
        provider: String,
        uri: Uri,
        customCacheKey: String?,
        mimeType: String?,
        adsConfiguration: MediaItem.AdsConfiguration?,
        seriesTitle: String?,
        episodeTitle: String?,
        imageUrl: String?,
        isPodcast: Boolean,
        isTts: Boolean,
        ttsShareUrl: String?,
        articleId: String?,
        originUri: String?,
        assetType: MediaAssetType,
        categoryId: Long?,
        mediaCategory: MediaCategory?,
        startMode: MediaStartMode,
        streamType: MediaStreamType,
        streamUrl: String,
        accessRestriction: MediaVideoAccessRestriction,
        mediaTags: MediaTags,
        customProperties: MediaCustomProperties,
        totalDuration: Long,
        ageLimit: Int?,
        advertData: MediaAdvertData?,
        nextAssetId: String?,
        castAdsUrl: String?,
        seasonNumber: Int?,
        episodeNumber: Int?,
        hasSubtitles: Boolean,
        chapters: List<Chapter>,
    ): MediaItem =
        MediaItem.Builder()
            .setMediaId(assetId.toString())
            .setUri(uri)
            .setCustomCacheKey(customCacheKey)
            .setMimeType(mimeType)
            .setAdsConfiguration(adsConfiguration)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(seriesTitle)
                    .setSubtitle(episodeTitle)
                    .setArtist(episodeTitle)
                    .setArtworkUri(imageUrl?.let { Uri.parse(it) })
                    .setExtras(
                        createMetadataExtras(
                            mediaId = assetId,
                            provider = provider,
                            isPodcast = isPodcast,
                            isTts = isTts,
                            ttsShareUrl = ttsShareUrl,
                            articleId = articleId,
                            categoryId = categoryId,
                            category = mediaCategory,
                            originUri = originUri,
                            assetType = assetType,
                            startMode = startMode,
                            streamType = streamType,
                            url = streamUrl,
                            accessRestrictions = accessRestriction,
                            mediaTags = mediaTags,
                            mediaCustomProperties = customProperties,
                            totalDuration = totalDuration,
                            ageLimit = ageLimit,
                            nextAssetId = nextAssetId,
                            mediaAdvertData = advertData,
                            castAdsUrl = castAdsUrl,
                            seasonNumber = seasonNumber,
                            episodeNumber = episodeNumber,
                            hasSubtitles = hasSubtitles,
                            chapters = chapters,
                        )
                    )
                    .build()
            ).build()
}
