/*
 * Turns a playback Media into a Media3 MediaItem. The stream URL is taken raw when the deferred
 * tokenization experiment is on, and otherwise StreamUrlCreator builds it. A MIME type is then
 * inferred from that URL, an ads configuration and a VMAP URL are built, and every field goes to
 * MediaItemCreator. Video-only and podcast-only fields come from the media's additional data when
 * it has the matching type.
 */
package com.oblera.publishing.hermes.playback.mappers

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Util
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.advertising.video.vmap.VmapUrlMetadata
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.MediaItemCreator
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.hermes.playback.player.tokenization.DeferredTokenizationExperiment
import com.oblera.publishing.stream.client.VideoData
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator
import javax.inject.Inject

class MediaToMediaItemMapper @Inject constructor(
    private val customPropertiesCreator: CustomPropertiesCreator,
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val mediaItemCreator: MediaItemCreator,
    private val streamUrlCreator: StreamUrlCreator,
    private val experimentManager: ExperimentManager,
) {

    /**
     * originUri is passed through as the item's origin location, and mediaRootContext only feeds
     * the custom properties. Both may be null.
     */
    suspend fun mediaItemFromMedia(media: Media, originUri: String?, mediaRootContext: MediaRootContext? = null): MediaItem {
        val mediaImage = MediaImage.from(media.imageUrl, MediaImage.Size.S440X440Q80)?.toString()
        // With deferred tokenization the unsecured stream url is used as is
        val streamUrl = if (experimentManager.isExperimentVariantEnabled(DeferredTokenizationExperiment)) {
            media.streamUrl
        } else {
            // Uses the first key whose flag is true, in the map's iteration order. For {"login" to
            // false, "plus" to true} the key is "plus", and with no true flag it is null.
            val accessKey = media.videoAccessMap.filter { it.value }.keys.firstOrNull()
                val videoData = VideoData(
                    videoAssetId = media.id,
                    tokenSecured = media.isTokenSecured,
                    provider = media.provider,
                    unsecuredUrl = media.streamUrl,
                    accessKey = accessKey
                )
                // The resulting URL replaces the raw one for playback. The raw one still reaches
                // the item as unsecuredStreamUrl.
                streamUrlCreator.create(videoData)
        }
        
        // Inference works on the URL, so a path ending in .m3u8 gives HLS and the M3U8 type, and
        // any unrecognised form is treated as MP4. DASH, SmoothStreaming or RTSP URLs throw
        // IllegalStateException, which fails the whole mapping.
        val mimeType = when (Util.inferContentType(Uri.parse(streamUrl))) {
            C.CONTENT_TYPE_HLS -> MimeTypes.APPLICATION_M3U8
            C.CONTENT_TYPE_OTHER -> MimeTypes.VIDEO_MP4
            else -> error("Unsupported")
        }

        // The same parsed ads URI serves both as the ads configuration's identifier and as its ad
        // tag URI.
        val adsUri = Uri.parse(media.adsUri)
        val adsConfig = MediaItem.AdsConfiguration.Builder(adsUri)
                .setAdTagUri(adsUri)
                .build()
        // This is a safe cast. When the additional data is not video data, every video field below
        // becomes null and hasSubtitles falls back to false.
        val videoAdditionalData = media.additionalData as? VideoAdditionalData

        // The VMAP request always describes a TV device, unmuted and without FairPlay. It reuses
        // isShowAds as the autoplay flag, the same value that is passed as autoPlay to the item.
        val vmapUrl = vmapUrlProvider.getVMAPUrl(
            VmapUrlMetadata(
                media.id,
                media.provider,
                DeviceType.TV,
                autoPlay = media.isShowAds,
                fairPlay = null,
                isMuted = false
            )
        )
        return mediaItemCreator.create(
            id = media.id,
            videoProvider = media.provider,
            streamUrl = Uri.parse(streamUrl),
            null,
            mimeType = mimeType,
            adsConfig = adsConfig,
            seriesTitle = media.seriesTitle,
            title = media.title,
            imageUrl = mediaImage,
            isPodCast = media.mediaType == MediaType.PODCAST,
            isTTS = media.mediaType == MediaType.TTS,
            shareableUrl = media.ttsShareUrl,
            articleId = media.articleId,
            originLocation = originUri,
            assetType = getMediaAssetType(media.mediaType),
            mediaCategoryId = media.mediaCategory?.id,
            mediaCategory = media.mediaCategory,
            mediaStartMode = media.startMode,
            mediaStreamType = media.streamType,
            unsecuredStreamUrl = media.streamUrl,
            videoAccessRestriction = media.videoAccessMap.createMediaAccessRestrictions(),
            mediaTags = MediaTags(media.mediaTags),
            customProperties = MediaCustomProperties(customPropertiesCreator.createCustomProperties(media.id, mediaRootContext)),
            duration = media.duration,
            ageLimit = videoAdditionalData?.ageLimit,
            advertData = videoAdditionalData?.mediaAdvertData,
            nextAssetId = videoAdditionalData?.nextAssetId,
            vmapUrl = vmapUrl,
            seasonNumber = videoAdditionalData?.seasonNumber,
            episodeNumber = videoAdditionalData?.episodeNumber,
            hasSubtitles = videoAdditionalData?.hasSubtitles ?: false,
            isVertical = videoAdditionalData?.isVertical,
            autoPlay = media.isShowAds,
            chapters = (media.additionalData as? PodcastMediaAdditionalData)?.chapters ?: emptyList()
        )
    }
}
