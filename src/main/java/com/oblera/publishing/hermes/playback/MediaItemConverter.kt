/*
 * Turns a core Media object into a Media3 MediaItem ready to play. It packs the media's identity
 * and access flags into VideoData and asks StreamUrlCreator for the playable URL. A MIME type is
 * then chosen from that URL. It adds an ads configuration from adsUri and a cast VMAP URL.
 * MediaItemCreator receives all values and assembles the item with its metadata extras. Video and
 * podcast extras are read only when additionalData has the matching type.
 */
package com.oblera.publishing.hermes.playback

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Util
import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.control.CustomPropertiesCreator
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.stream.client.VideoData
import com.oblera.publishing.stream.client.android.video.StreamUrlCreator
import javax.inject.Inject

class MediaItemConverter @Inject constructor(
    private val streamUrlCreator: StreamUrlCreator,
    private val customPropertiesCreator: CustomPropertiesCreator,
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val mediaItemCreator: MediaItemCreator,
) {

    /**
     * Throws IllegalStateException when the created stream URL is neither HLS nor progressive.
     * originUri is passed through unchanged, and mediaRootContext is used only for the custom
     * properties.
     */
    suspend fun mediaItemFromMedia(
        videoObject: Media,
        originUri: String?,
        mediaRootContext: MediaRootContext? = null,
    ): MediaItem {
        // Null when MediaImage.from yields nothing, and the item then has no artwork URI.
        val backgroundUrl = MediaImage.from(videoObject.imageUrl, MediaImage.Size.S440X440Q80)?.toString()

        // access is the first key whose value is true, in the map's iteration order. For example,
        // {"login"=false, "plus"=true} gives "plus", and a map with no true value gives null.
        val videoData = VideoData(
            assetId = videoObject.id,
            useToken = videoObject.isTokenSecured,
            provider = videoObject.provider,
            unsecuredUrl = videoObject.streamUrl,
            access = videoObject.videoAccessMap.filterValues { it }.keys.firstOrNull()
        )
        // This URL, not videoObject.streamUrl, is what gets played; the raw streamUrl is still
        // passed on separately as extras data.
        val streamUrl = streamUrlCreator.create(videoData)

        // Only HLS and progressive (other) streams are supported.
        val adaptive = when (Util.inferContentType(Uri.parse(streamUrl))) {
            // Util.inferContentType decides by the URL path, so a path ending in .m3u8 lands here.
            C.CONTENT_TYPE_HLS -> "application/x-mpegURL"
            // Any URL that Media3 recognises as no known adaptive format is labelled video/mp4,
            // whatever its real container. DASH, SmoothStreaming and RTSP URLs reach the throw
            // below.
            C.CONTENT_TYPE_OTHER -> "video/mp4"
            else -> throw IllegalStateException("Unsupported")
        }

        // The same parsed adsUri is both the builder's ad tag and the explicit ad tag URI.
        val uri = Uri.parse(videoObject.adsUri)
        val adsConfiguration = MediaItem.AdsConfiguration.Builder(uri)
            .setAdTagUri(uri)
            .build()

        // Safe cast: for non-video additional data every field read from it is null, and
        // hasSubtitles falls back to false.
        val videoAdditionalData = videoObject.additionalData as? VideoAdditionalData
        // Passed on as castAdsUrl, separate from the ads configuration above.
        val cAdTageUri = vmapUrlProvider.getVMAPUrl(videoObject.id, videoObject.provider)

        // Arguments are positional and must follow create's parameter order exactly, since many
        // neighbours share a type. The cache key is always null. isPodcast and isTts both come
        // from mediaType, and categoryId repeats mediaCategory's id.
        return mediaItemCreator.create(
            videoObject.id,
            videoObject.provider,
            Uri.parse(streamUrl),
            null,
            adaptive,
            adsConfiguration,
            videoObject.seriesTitle,
            videoObject.title,
            backgroundUrl,
            videoObject.mediaType == MediaType.PODCAST,
            videoObject.mediaType == MediaType.TTS,
            videoObject.ttsShareUrl,
            videoObject.articleId,
            originUri,
            getMediaAssetType(videoObject.mediaType),
            videoObject.mediaCategory?.id,
            videoObject.mediaCategory,
            videoObject.startMode,
            videoObject.streamType,
            videoObject.streamUrl,
            videoObject.videoAccessMap.createMediaAccessRestrictions(),
            MediaTags(videoObject.mediaTags),
            MediaCustomProperties(customPropertiesCreator.createCustomProperties(videoObject.id, mediaRootContext)),
            videoObject.duration,
            videoAdditionalData?.ageLimit,
            videoAdditionalData?.mediaAdvertData,
            videoAdditionalData?.nextAssetId,
            cAdTageUri,
            videoAdditionalData?.seasonNumber,
            videoAdditionalData?.episodeNumber,
            videoAdditionalData?.hasSubtitles ?: false,
            (videoObject.additionalData as? PodcastMediaAdditionalData)?.chapters ?: emptyList()
        )
    }

}
