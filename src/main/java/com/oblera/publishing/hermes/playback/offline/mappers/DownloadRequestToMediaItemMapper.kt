/*
 * Turns a download request and its media into a Media3 MediaItem for playing from the offline
 * store. The URI, cache key and MIME type come from the download request. Titles, artwork,
 * category, tags, access restrictions, duration and chapters come from the media. One ad-break
 * URL, looked up by media id and provider, serves as the item's ad tag and as the cast ads URL.
 * Custom properties are built from the media id and an optional root context.
 */
package com.oblera.publishing.hermes.playback.offline.mappers

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.createMediaAccessRestrictions
import com.oblera.publishing.hermes.playback.MediaItemCreator
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.offline.model.DownloadRequestData

import javax.inject.Inject

class DownloadRequestToMediaItemMapper @Inject constructor(
    private val customPropertiesCreator: CustomPropertiesCreator,
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val mediaItemCreator: MediaItemCreator,
) {
    /**
     * Callers without a root context can leave it out, and null is then passed to the custom
     * properties creator.
     */
    @OptIn(UnstableApi::class)
    fun map(
        downloadRequest: DownloadRequestData,
        media: Media,
        originUri: String?,
        mediaRootContext: MediaRootContext? = null,
    ): MediaItem {
        // Fetched once, so the ads configuration and castAdsUrl always carry the same URL.
        val vmapUrl = vmapUrlProvider.getVMAPUrl(media.id, media.provider)

        // The asset type is always AUDIO here, whatever the media type; subtitles are always on.
        val adsUri = Uri.parse(vmapUrl)
        // Age limit, advert data, next asset and season and episode numbers stay null here.
        // Chapters are taken only when additionalData is PodcastMediaAdditionalData; otherwise the
        // list is empty.
        return mediaItemCreator.create(
            assetId = media.id,
            provider = media.provider,
            uri = downloadRequest.uri,
            customCacheKey = downloadRequest.customCacheKey,
            mimeType = downloadRequest.mimeType,
            adsConfiguration = MediaItem.AdsConfiguration.Builder(adsUri).setAdTagUri(adsUri).build(),
            seriesTitle = media.seriesTitle,
            episodeTitle = media.title,
            imageUrl = media.imageUrl,
            isPodcast = media.mediaType == MediaType.PODCAST,
            isTts = media.mediaType == MediaType.TTS,
            ttsShareUrl = media.ttsShareUrl,
            articleId = media.articleId,
            originUri = originUri,
            assetType = MediaAssetType.AUDIO,
            categoryId = media.mediaCategory?.id,
            mediaCategory = media.mediaCategory,
            startMode = media.startMode,
            streamType = media.streamType,
            streamUrl = media.streamUrl,
            accessRestriction = media.videoAccessMap.createMediaAccessRestrictions(),
            mediaTags = MediaTags(media.mediaTags),
            customProperties = MediaCustomProperties(
                properties = customPropertiesCreator.createCustomProperties(
                    mediaId = media.id,
                    mediaRootContext = mediaRootContext
                )
            ),
            totalDuration = media.duration,
            ageLimit = null,
            advertData = null,
            nextAssetId = null,
            castAdsUrl = vmapUrl,
            seasonNumber = null,
            episodeNumber = null,
            hasSubtitles = true,
            chapters = (media.additionalData as? PodcastMediaAdditionalData)?.chapters ?: emptyList()
        )
    }
}
