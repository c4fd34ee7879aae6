/*
 * Builds the playback layer's Media model from a VideoBox content item. The single suspend entry
 * point map first works out the provider, geo-block flag, flight start and start mode. It then
 * asks BlockedStateProvider for a blocked state, and that state, with the start mode, goes to
 * ImaAdsUrlProvider to build the ad tag, so the blocked-state lookup must finish before the ad URL
 * is requested. The remaining fields are copied from the asset or read from its metadata map, with
 * defaults where values are missing.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.ads.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.blocked.BlockedStateProvider
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.iris.model.video.VideoAsset

import javax.inject.Inject

/**
 * Holds only its three injected collaborators and no mutable state of its own, so map can be
 * called repeatedly with different boxes.
 */
class VideoBoxToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val blockedStateProvider: BlockedStateProvider,
    private val imaAdsUrlProvider: ImaAdsUrlProvider,
) {

    /**
     * Suspends because both the blocked-state lookup and the ad URL lookup are suspend calls;
     * irisAdKeywords may be null and is passed unchanged to the ad URL provider.
     */
    suspend fun map(videoBox: VideoBox, irisAdKeywords: Map<String, List<String>>?): Media {
        // The box's own provider id wins over the configured default, and this one value feeds the
        // blocked-state lookup, Media.provider and the ad URL.
        val provider = videoBox.provider?.id ?: streamConfig.provider
        // True only when the properties collection exists and contains the exact entry
        // "geoblocked"; a null configuration or null properties gives false.
        val isGeoBlocked = videoBox.videoAsset.streamConfiguration?.properties?.contains("geoblocked") == true
        val flightTimeStart = videoBox.videoAsset.flightTimes?.start
        val startMode = getStartMode(videoBox)
        // Computed once, before building Media, so the blockedMediaState field and the ad start
        // mode rest on the same result without a second suspend lookup.
        val blockedMediaState = getBlockedMediaState(videoBox, isGeoBlocked, flightTimeStart, provider)

        return Media(
            id = videoBox.videoAsset.id,
            section = videoBox.videoAsset.section?.title ?: "",
            title = videoBox.videoAsset.title ?: "",
            description = null,
            streamUrl = getStreamUrl(videoBox),
            posterUrl = videoBox.imageAsset?.let {
                // The poster is sized from the main image at 1400x1400; a null imageAsset, or a
                // null result from MediaImage.from, leaves posterUrl null.
                MediaImage.from(
                    image = it.main,
                    size = MediaImage.Size.S1400X1400Q100
                )
            }?.toString(),
            posterImageUrl = null,
            dynamicThumbnailUrl = null,
            durationMillis = videoBox.videoAsset.duration,
            provider = provider,
            type = getMediaStreamType(videoBox.videoAsset.streamType),
            startMode = startMode,
            category = videoBox.videoAsset.section?.let { it.toMediaCategory() },
            access = videoBox.videoAsset.access,
            mediaType = getHermesMediaType(videoBox),
            blockedMediaState = blockedMediaState,
            flightTimeStart = flightTimeStart,
            sponsorName = getSponsorName(videoBox),
            adsTag = getAdsUri(
                videoBox = videoBox,
                provider = provider,
                blockedMediaState = blockedMediaState,
                mediaStartMode = startMode,
                irisAdKeywords = irisAdKeywords,
            ),
            showAds = isShowAds(videoBox),
            isTokenSecured = videoBox.videoAsset.isTokenSecured,
            shareUrl = videoBox.videoAsset.metadata["tts_shareUrl"] as String?,
            articleId = videoBox.videoAsset.metadata["tts_articleId"] as String?,
            tags = videoBox.videoAsset.toMediaTags(),
            data = createAdditionalData(videoBox),
            isWatchtimeEnabled = videoBox.videoAsset.isWatchtimeEnabled,
            locations = null,
            authors = emptyList()
        )
    }

    /**
     * A missing showAds flag counts as showing ads.
     */
    private fun isShowAds(videoBox: VideoBox): Boolean = videoBox.videoAsset.showAds ?: true

    /**
     * Matching is exact and case-sensitive, so "Auto" or a null value falls through to MANUAL.
     */
    private fun getStartMode(videoBox: VideoBox): MediaStartMode = when {

        videoBox.startMode == "auto" ->
           MediaStartMode.AUTO

        videoBox.startMode == "silent" ->
            MediaStartMode.SILENT

        else ->
            MediaStartMode.MANUAL
    }

    private suspend fun getBlockedMediaState(
        videoBox: VideoBox,
        isGeoBlocked: Boolean,
        flightTimeStart: Long?,
        provider: String?
    ) = blockedStateProvider.getBlockedVideoState(
        access = videoBox.videoAsset.access,
        isPodcast = videoBox.videoAsset.isPodcast,
        isGeoBlocked = isGeoBlocked,
        flightTimeStart = flightTimeStart,
        isPremium = videoBox.videoAsset.isPremium,
        userDataProvider = provider
    )

    /**
     * Audio assets prefer mp4 and fall back to hls, while video assets use hls only, so a video
     * that has only an mp4 URL gets a null stream URL.
     */
    private fun getStreamUrl(videoBox: VideoBox): String? {
        val asset = videoBox.videoAsset
        return when {
            asset.isAudio -> asset.streamUrls.mp4 ?: asset.streamUrls.hls
            else -> asset.streamUrls.hls
        }
    }

    /**
     * Branch order decides overlaps: the tts subtype beats podcast, and podcast beats audio, so an
     * asset that is both podcast and audio maps to PODCAST.
     */
    private fun getHermesMediaType(videoBox: VideoBox): MediaType = when {
        videoBox.subtype == "tts" -> MediaType.TTS
        videoBox.videoAsset.isPodcast -> MediaType.PODCAST
        videoBox.videoAsset.isAudio -> MediaType.AUDIO
        else -> MediaType.VIDEO
    }

    /**
     * Only the presence of a non-null "sponsored" value is checked here, unlike
     * createMediaAdvertData, which parses that value as a boolean.
     */
    private fun getSponsorName(videoBox: VideoBox): String? = when {
        videoBox.videoAsset.metadata["sponsored"] != null ->
            videoBox.videoAsset.section?.title

        else -> null
    }

    /**
     * Ad sponsorship is read from the separate "sponsorroll" key, which must equal "true". The ad
     * aspect ratio is fixed at 16:9 whatever the asset's metadata says, and keywords carries the
     * asset's own tags alongside the externally supplied irisAdKeywords.
     */
    private suspend fun getAdsUri(
        videoBox: VideoBox,
        provider: String?,
        blockedMediaState: BlockedMediaState,
        mediaStartMode: MediaStartMode,
        irisAdKeywords: Map<String, List<String>>?,
    ): String? = imaAdsUrlProvider.execute(
        category = videoBox.videoAsset.section?.let { it.toMediaCategory() },
        isAfp = videoBox.videoAsset.isAFP,
        id = videoBox.videoAsset.id,
        isShowAds = isShowAds(videoBox),
        isAudio = videoBox.videoAsset.isAudio,
        isSponsored = videoBox.videoAsset.metadata["sponsorroll"] == "true",
        duration = videoBox.videoAsset.duration,
        provider = provider,
        params = getAdsStartMode(
            blockedMediaState = blockedMediaState,
            mediaStartMode = mediaStartMode
        ),
        aspectRatio = 1.7777778f,
        keywords = videoBox.videoAsset.toMediaTags(),
        irisAdKeywords = irisAdKeywords
    )

    /**
     * Any blocked state other than NONE forces a manual ad start; for example, AUTO media that is
     * blocked yields StartMode.MANUAL.
     */
    private fun getAdsStartMode(blockedMediaState: BlockedMediaState, mediaStartMode: MediaStartMode): StartMode =
        if (blockedMediaState == BlockedMediaState.NONE) {
            // No else branch is needed because all three MediaStartMode values are listed, so
            // adding a value would stop this from compiling.
            when (mediaStartMode) {
                MediaStartMode.MANUAL -> StartMode.MANUAL
                MediaStartMode.AUTO -> StartMode.AUTO
                MediaStartMode.SILENT -> StartMode.SILENT
            }
        } else
            StartMode.MANUAL

    /**
     * Categories are always empty, and the aspect ratio here comes from metadata, unlike the fixed
     * ratio used for the ad URL.
     */
    private fun createAdditionalData(videoBox: VideoBox): AdditionalData {
        val mediaAdvertData = createMediaAdvertData(videoBox.videoAsset)
        return VideoAdditionalData(
            mediaAdvertData = mediaAdvertData,
            ageLimit = videoBox.videoAsset.ageLimit,
            nextStreamId = videoBox.videoAsset.nextAssetId,
            categories = emptyList(),
            seasonNumber = videoBox.videoAsset.series?.seasonNumber,
            episodeNumber = videoBox.videoAsset.series?.episodeNumber,
            isAfp = videoBox.videoAsset.isAFP,
            aspectRatio = getAspectRatio(videoBox.videoAsset),
            hasSubtitles = getHasSubtitles(videoBox.videoAsset.subtitles),
            posterVerticalImageUrl = videoBox.videoAsset.getVerticalPosterImageUrl()
        )
    }

    private fun createMediaAdvertData(videoAsset: VideoAsset): MediaAdvertData? {
        // A missing "sponsored" key counts as false, so the method returns null right away.
        val isSponsored = videoAsset.metadata["sponsored"].toBoolean()

        if (!isSponsored) return null

        val sponsoredLinkText = videoAsset.metadata["sponsoredLinkText"]
        val sponsoredLinkUrl = videoAsset.metadata["sponsoredLinkUrl"]

        // Advert data needs both a link text and a link URL; an empty string counts as missing.
        if (sponsoredLinkText.isNullOrEmpty() || sponsoredLinkUrl.isNullOrEmpty()) return null

        // The section title, if non-empty, is the attribution; without one the whole advert data
        // is dropped.
        val attribution = videoAsset.section?.title?.takeIf { it.isNotEmpty() } ?: return null

        // The non-null assertions hold because both keys were checked as non-empty above.
        return MediaAdvertData(
            isSponsored = isSponsored,
            sponsoredLinkText = videoAsset.metadata["sponsoredLinkText"]!!,
            sponsoredLinkUrl = videoAsset.metadata["sponsoredLinkUrl"]!!,
            attribution = attribution
        )
    }

    /**
     * Returns null when MediaImage.from produces no image, for example when the metadata has no
     * vertical poster entry.
     */
    private fun VideoAsset.getVerticalPosterImageUrl() =
        MediaImage.from(
            image = metadata["verticalPosterImage"] as String?,
            size = MediaImage.Size.S460x748q80
        )?.toString()

    /**
     * The "aspectRatio" metadata string is parsed as a float: "1.5" gives 1.5f, while a missing or
     * non-numeric value such as "wide" gives the 16:9 default.
     */
    private fun getAspectRatio(videoAsset: VideoAsset): Float {

        val defaultAspectRatio = 1.7777778f
        val aspectRatio = videoAsset.metadata["aspectRatio"] as String?

        return aspectRatio?.toFloatOrNull() ?: defaultAspectRatio

    }

    private fun getHasSubtitles(subtitles: Collection<*>): Boolean =
        subtitles.isNotEmpty()
}
