/*
 * Converts a VideoObject article component into a playback Media value. The public map call first
 * works out the provider, geo-block flag, start mode, blocked state and stream type, then reuses
 * them: the blocked state and start mode shape the ads URL request, and the stream type decides
 * whether up-next data is kept in the additional data. The blocked state comes from a suspending
 * provider call, so map must run inside a coroutine. Most other fields are read from the asset or
 * from string keys in its metadata map, with empty strings or defaults as fallbacks.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.media.model.MediaImage.Size.S1400X1400Q100
import com.oblera.publishing.hermes.core.media.model.MediaImage.Size.S460x748q80
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.toMediaTags
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.video.VideoAsset
import com.oblera.publishing.iris.model.video.VideoSection
import java.time.ZonedDateTime
import java.util.Locale
import javax.inject.Inject

/**
 * Keeps no state of its own between map calls; the three injected collaborators supply the stream
 * defaults, the blocked state and the ads URL.
 */
class VideoObjectToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val blockedStateProvider: BlockedStateProvider,
    private val imaAdsUrlProvider: ImaAdsUrlProvider
) {
    /**
     * Suspends only while the blocked state is fetched; relatedVideos is passed unchanged into the
     * additional data and defaults to an empty list.
     */
    suspend fun map(
        component: VideoObject,
        relatedVideos: List<RelatedMedia> = listOf()
    ): Media {
        val videoAsset = component.videoAsset
        // The component's own provider id wins, and the configured stream provider is used only
        // when the component has none.
        val provider = component.provider?.id ?: streamConfig.provider
        // A missing stream configuration or property list counts as not geo-blocked; only an exact
        // "geoblocked" entry sets the flag.
        val isGeoBlocked = videoAsset.streamConfiguration?.properties?.contains("geoblocked") ?: false
        val flightTimeStart = videoAsset.flightTimes?.start
        val mediaStartMode = getStartMode(component)
        // Worked out before building Media because the ads start mode in getAdsUri depends on it.
        val blockedState = getBlockedMediaState(component, isGeoBlocked, flightTimeStart, provider)
        // Computed once so that the Media stream type and the isLiveVideo flag passed to the
        // additional data always agree.
        val streamType = getMediaStreamType(videoAsset.streamType)
        // ZonedDateTime.parse throws on a malformed published string, and the metadata casts to
        // String? throw if a stored value is not a string; a null stream URL becomes an empty
        // string.
        return Media(
            id = videoAsset.id,
            seriesTitle = videoAsset.section?.title ?: "",
            title = getTitle(component),
            description = component.description?.value,
            streamUrl = getStreamUrl(component).orEmpty(),
            imageUrl = MediaImage.from(component.imageAsset.main, S1400X1400Q100)?.toString(),
            published = component.changes?.published?.let(ZonedDateTime::parse),
            duration = videoAsset.duration.toLong(),
            provider = provider,
            streamType = streamType,
            startMode = mediaStartMode,
            mediaCategory = videoAsset.section?.let { toMediaCategory(it) },
            videoAccessMap = videoAsset.getAccess(),
            mediaType = getHermesMediaType(component),
            blockedMediaState = blockedState,
            flightTimesStart = flightTimeStart,
            sponsorName = getSponsorName(component),
            adsUri = getAdsUri(component, provider, blockedState, mediaStartMode),
            isTokenSecured = videoAsset.isTokenSecured,
            ttsShareUrl = videoAsset.metadata["tts_shareUrl"] as String?,
            articleId = videoAsset.metadata["tts_articleId"] as String?,
            mediaTags = videoAsset.toMediaTags(),
            additionalData = createAdditionalData(
                component = component,
                related = relatedVideos,
                isLiveVideo = streamType == MediaStreamType.LIVE,
                hasSubtitles = videoAsset.subtitles.isNotEmpty()
            ),
            isWatchtimeEnabled = videoAsset.isWatchtimeEnabled,
            playlistId = null
        )
    }

    /**
     * A blank component title counts as missing, so a title of "  " with an asset title of "News"
     * yields "News"; if both are blank the result is empty.
     */
    private fun getTitle(component: VideoObject): String {
        val title = component.title?.value
        val assetTitle = component.videoAsset.title
        return when {
            !title.isNullOrBlank() -> title
            !assetTitle.isNullOrBlank() -> assetTitle
            else -> ""
        }
    }

    /**
     * Audio assets prefer the mp4 URL and fall back to hls, while video assets use hls only.
     */
    private fun getStreamUrl(component: VideoObject): String? {
        val videoAsset = component.videoAsset
        return if (videoAsset.isAudio) {
            videoAsset.streamUrls.mp4 ?: videoAsset.streamUrls.hls
        } else {
            videoAsset.streamUrls.hls
        }
    }

    /**
     * Lowercasing lets "LIVE" and "Live" both map to LIVE; null and unknown values fall back to
     * VOD.
     */
    private fun getMediaStreamType(typeString: String?): MediaStreamType {
        return when (typeString?.lowercase(Locale.getDefault())) {
            "vod" -> MediaStreamType.VOD
            "live" -> MediaStreamType.LIVE
            "waslive" -> MediaStreamType.WAS_LIVE
            else -> MediaStreamType.VOD
        }
    }

    /**
     * The when has no else branch, so a new VideoObject.StartMode constant fails compilation until
     * it is mapped here.
     */
    private fun getStartMode(component: VideoObject): MediaStartMode = when (component.startMode) {
        VideoObject.StartMode.MANUAL -> MediaStartMode.MANUAL
        VideoObject.StartMode.AUTO -> MediaStartMode.AUTO
        VideoObject.StartMode.SILENT -> MediaStartMode.SILENT
    }

    /**
     * Recurses through the parent chain, so a section with two ancestors becomes a three-level
     * nested MediaCategory.
     */
    private fun toMediaCategory(section: VideoSection): MediaCategory = MediaCategory(
        id = section.id.toLong(),
        title = section.title ?: "",
        parent = section.parent?.let(::toMediaCategory),
        shortPath = section.shortPath
    )

    /**
     * Branch order sets priority: a "tts" subtype wins over podcast, and an asset flagged as both
     * podcast and audio becomes PODCAST.
     */
    private fun getHermesMediaType(component: VideoObject): MediaType {
        return when {
            component.subtype == "tts" -> MediaType.TTS
            component.videoAsset.isPodcast -> MediaType.PODCAST
            component.videoAsset.isAudio -> MediaType.AUDIO
            else -> MediaType.VIDEO
        }
    }

    private suspend fun getBlockedMediaState(
        component: VideoObject,
        isGeoBlocked: Boolean,
        flightTimeStart: Long?,
        provider: String?
    ): BlockedMediaState = blockedStateProvider.getBlockedVideoState(
        videoAccessMap = component.videoAsset.getAccess(),
        isPodcast = component.videoAsset.isPodcast,
        isGeoBlocked = isGeoBlocked,
        flightTimesStart = flightTimeStart,
        isPremium = component.videoAsset.isPremium,
        provider = provider
    )

    /**
     * Any non-null "sponsored" metadata value is enough here, while createMediaAdvertData needs
     * that value to read as true.
     */
    private fun getSponsorName(component: VideoObject): String? =
        if (component.videoAsset.metadata["sponsored"] != null) component.videoAsset.section?.title else null

    /**
     * A null showAds counts as true, and sponsor roll is set only when the metadata value is
     * exactly the string "true".
     */
    private fun getAdsUri(
        component: VideoObject,
        provider: String,
        blockedMediaState: BlockedMediaState,
        mediaStartMode: MediaStartMode
    ): String = imaAdsUrlProvider.execute(
        category = component.videoAsset.section?.let { toMediaCategory(it) },
        isAFP = component.videoAsset.isAFP,
        assetId = component.videoAsset.id,
        isShowAds = component.videoAsset.showAds ?: true,
        isAudio = component.videoAsset.isAudio,
        isSponsorRoll = component.videoAsset.metadata["sponsorroll"] == "true",
        duration = component.videoAsset.duration.toLong(),
        provider = provider,
        startMode = getAdsStartMode(blockedMediaState, mediaStartMode),
        aspectRatio = component.aspectRatio,
        tags = component.videoAsset.toMediaTags()
    )

    /**
     * Any block other than NONE forces a manual ad start; for example, a blocked AUTO video
     * requests MANUAL ads.
     */
    private fun getAdsStartMode(blockedMediaState: BlockedMediaState, mediaStartMode: MediaStartMode) =
        if (blockedMediaState != BlockedMediaState.NONE) {
            StartMode.MANUAL
        } else {
            when (mediaStartMode) {
                MediaStartMode.MANUAL -> StartMode.MANUAL
                MediaStartMode.AUTO -> StartMode.AUTO
                MediaStartMode.SILENT -> StartMode.SILENT
            }
        }

    /**
     * Builds the video-specific additional data, which map stores as the general AdditionalData
     * type.
     */
    private fun createAdditionalData(
        component: VideoObject,
        related: List<RelatedMedia>,
        isLiveVideo: Boolean,
        hasSubtitles: Boolean
    ): AdditionalData {

        val advertData = createMediaAdvertData(component.videoAsset)
        val ageLimit = component.videoAsset.ageLimit
        val nextAssetId =
            if (isLiveVideo) null else component.videoAsset.nextAssetId // Don't show up-next for "live" videos
        val seasonNumber = component.videoAsset.series?.seasonNumber
        val episodeNumber = component.videoAsset.series?.episodeNumber
        val offPlatform = component.videoAsset.isAFP
        // A metadata string that parses as a float wins, so "1.78" gives 1.78f; a missing or
        // unparseable value falls back to the component's aspect ratio.
        val aspectRatio = (component.videoAsset.metadata["aspectRatio"] as String?)?.toFloatOrNull()
            ?: component.aspectRatio
        // Null when there is no vertical poster key or MediaImage.from returns null for it.
        val verticalPoster =
            MediaImage.from(
                component.videoAsset.metadata["verticalPosterImage"] as String?,
                S460x748q80
            )?.toString()

        return VideoAdditionalData(
            mediaAdvertData = advertData,
            ageLimit = ageLimit,
            nextAssetId = nextAssetId,
            related = related,
            seasonNumber = seasonNumber,
            episodeNumber = episodeNumber,
            isAFP = offPlatform,
            aspectRatio = aspectRatio,
            hasSubtitles = hasSubtitles,
            verticalPosterImageUrl = verticalPoster
        )
    }

    private fun createMediaAdvertData(videoAsset: VideoAsset): MediaAdvertData? {
        // A null value gives false, and any casing of "true" gives true.
        val isSponsored = (videoAsset.metadata["sponsored"] as String?).toBoolean()
        val sponsoredLinkText = videoAsset.metadata["sponsoredLinkText"] as String?
        val sponsoredLinkUrl = videoAsset.metadata["sponsoredLinkUrl"] as String?
        val sectionTitle = videoAsset.section?.title

        // Advert data exists only when the asset is sponsored and the link text, link URL and
        // section title are all non-empty; otherwise the result is null.
        return if (
            isSponsored &&
            !sponsoredLinkText.isNullOrEmpty() &&
            !sponsoredLinkUrl.isNullOrEmpty() &&
            !sectionTitle.isNullOrEmpty()
        ) {
            MediaAdvertData(
                isSponsored = isSponsored,
                sponsoredLinkText = sponsoredLinkText,
                sponsoredLinkUrl = sponsoredLinkUrl,
                sponsorName = sectionTitle
            )
        } else {
            null
        }
    }
}
