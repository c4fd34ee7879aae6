/*
 * Converts a VideoBox layout item into the player's Media model. map resolves the provider and the
 * start mode, then asks BlockedStateProvider for the blocked state. That state and the start mode
 * then go to ImaAdsUrlProvider to build the ads URI. The helpers read the asset and its metadata
 * map to work out the media type, stream URL, sponsor fields and the additional data. The blocked
 * state has to be known before the ads URI is built, because any blocking forces a manual ad
 * start.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.iris.model.flexbox.VideoBox
import com.oblera.publishing.iris.model.video.VideoAsset

import javax.inject.Inject

class VideoBoxToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val blockedStateProvider: BlockedStateProvider,
    private val imaAdsUrlProvider: ImaAdsUrlProvider,
) {
    /**
     * Suspends only because the blocked-state lookup does; every other field is read straight from
     * the box and its asset.
     */
    suspend fun map(videoBox: VideoBox): Media {
        // The box's own provider id wins, and the configured stream provider is the fallback.
        val provider = videoBox.provider?.id ?: streamConfig.provider
        // Geo-blocking is signalled only by a "geoblocked" entry in the stream configuration
        // properties; a missing configuration or property list counts as not blocked.
        val isGeoBlocked = videoBox.videoAsset.streamConfiguration?.properties?.contains(
            "geoblocked"
        ) ?: false

        val flightTimeStart = videoBox.videoAsset.flightTimes?.start
        val startMode = getStartMode(videoBox)
        // Computed once and reused for both the Media field and the ads start mode, so both see
        // the same state.
        val blockedMediaState =
            getBlockedMediaState(videoBox, isGeoBlocked, flightTimeStart, provider)

        return Media(
            id = videoBox.videoAsset.id,
            seriesTitle = videoBox.videoAsset.section?.title ?: "",
            title = videoBox.videoAsset.title ?: "",
            description = null,
            streamUrl = getStreamUrl(videoBox).orEmpty(),
            imageUrl = videoBox.imageAsset?.let {
                // Only the main image is used, at the 1400x1400 size; when MediaImage.from returns
                // null, imageUrl stays null.
                MediaImage.from(
                    it.main,
                    MediaImage.Size.S1400X1400Q100
                )?.toString()
            },
            published = null,
            duration = videoBox.videoAsset.duration.toLong(),
            provider = provider,
            streamType = getMediaStreamType(videoBox.videoAsset.streamType),
            startMode = startMode,
            mediaCategory = videoBox.videoAsset.section?.let { it.toMediaCategory() },
            videoAccessMap = videoBox.videoAsset.getAccess(),
            mediaType = getHermesMediaType(videoBox),
            blockedMediaState = blockedMediaState,
            flightTimesStart = flightTimeStart,
            sponsorName = getSponsorName(videoBox),
            adsUri = getAdsUri(videoBox, provider, blockedMediaState, startMode),
            isTokenSecured = videoBox.videoAsset.isTokenSecured,
            ttsShareUrl = videoBox.videoAsset.metadata["tts_shareUrl"] as String?,
            articleId = videoBox.videoAsset.metadata["tts_articleId"] as String?,
            mediaTags = videoBox.videoAsset.toMediaTags(),
            additionalData = createAdditionalData(videoBox),
            isWatchtimeEnabled = videoBox.videoAsset.isWatchtimeEnabled,
            playlistId = null,
        )
    }

    /**
     * Any value other than "auto" or "silent", including null, falls back to a manual start.
     */
    private fun getStartMode(videoBox: VideoBox) = when (videoBox.startMode) {
        "auto" -> MediaStartMode.AUTO
        "silent" -> MediaStartMode.SILENT
        else -> MediaStartMode.MANUAL
    }

    private suspend fun getBlockedMediaState(
        videoBox: VideoBox,
        isGeoBlocked: Boolean,
        flightTimeStart: Long?,
        provider: String
    ) = blockedStateProvider.getBlockedVideoState(
        videoAccessMap = videoBox.videoAsset.getAccess(),
        isPodcast = videoBox.videoAsset.isPodcast,
        isGeoBlocked = isGeoBlocked,
        flightTimesStart = flightTimeStart,
        isPremium = videoBox.videoAsset.isPremium,
        provider = provider
    )

    /**
     * Audio prefers the MP4 URL and falls back to HLS, while video only uses HLS; map turns a null
     * result into an empty string.
     */
    private fun getStreamUrl(videoBox: VideoBox) = if (videoBox.videoAsset.isAudio) {
        videoBox.videoAsset.streamUrls.mp4 ?: videoBox.videoAsset.streamUrls.hls
    } else {
        videoBox.videoAsset.streamUrls.hls
    }

    /**
     * Order matters: a "tts" subtype wins even for podcast or audio assets, and a podcast is
     * matched before the general audio check.
     */
    private fun getHermesMediaType(videoBox: VideoBox) = when {
        videoBox.subtype == "tts" -> MediaType.TTS
        videoBox.videoAsset.isPodcast -> MediaType.PODCAST
        videoBox.videoAsset.isAudio -> MediaType.AUDIO
        else -> MediaType.VIDEO
    }

    /**
     * Only the presence of the "sponsored" key is checked here, not its value, so the section
     * title becomes the sponsor name whenever the key exists.
     */
    private fun getSponsorName(videoBox: VideoBox) =
        if (videoBox.videoAsset.metadata["sponsored"] != null) videoBox.videoAsset.section?.title
        else null

    /**
     * Ads are shown when the asset leaves showAds unset, and a sponsor roll needs the metadata
     * value to equal the string "true".
     */
    private fun getAdsUri(
        videoBox: VideoBox,
        provider: String,
        blockedMediaState: BlockedMediaState,
        mediaStartMode: MediaStartMode
    ) = imaAdsUrlProvider.execute(
        category = videoBox.videoAsset.section?.let {
            it.toMediaCategory()
        },
        isAFP = videoBox.videoAsset.isAFP,
        assetId = videoBox.videoAsset.id,
        isShowAds = videoBox.videoAsset.showAds ?: true,
        isAudio = videoBox.videoAsset.isAudio,
        isSponsorRoll = videoBox.videoAsset.metadata["sponsorroll"] == "true",
        duration = videoBox.videoAsset.duration.toLong(),
        provider = provider,
        startMode = getAdsStartMode(blockedMediaState, mediaStartMode),
        aspectRatio = DEFAULT_AD_ASPECT_RATIO,
        tags = videoBox.videoAsset.toMediaTags()
    )

    /**
     * Ads follow the media's start mode only when nothing blocks playback. Example: SILENT with
     * state NONE gives StartMode.SILENT, while SILENT with any other blocked state gives MANUAL.
     */
    private fun getAdsStartMode(
        blockedMediaState: BlockedMediaState,
        mediaStartMode: MediaStartMode
    ) = if (blockedMediaState == BlockedMediaState.NONE) {
        when (mediaStartMode) {
            MediaStartMode.MANUAL -> StartMode.MANUAL
            MediaStartMode.AUTO -> StartMode.AUTO
            MediaStartMode.SILENT -> StartMode.SILENT
        }
    } else StartMode.MANUAL

    /**
     * The aspect ratio comes from the "aspectRatio" metadata string; a missing value or one that
     * does not parse as a float falls back to 16/9. related is always empty from this mapper.
     */
    private fun createAdditionalData(videoBox: VideoBox) = VideoAdditionalData(
        mediaAdvertData = createMediaAdvertData(videoBox.videoAsset),
        ageLimit = videoBox.videoAsset.ageLimit,
        related = emptyList(),
        nextAssetId = videoBox.videoAsset.nextAssetId,
        seasonNumber = videoBox.videoAsset.series?.seasonNumber,
        episodeNumber = videoBox.videoAsset.series?.episodeNumber,
        isAFP = videoBox.videoAsset.isAFP,
        aspectRatio = (videoBox.videoAsset.metadata["aspectRatio"] as String?)?.toFloatOrNull()
            ?: DEFAULT_AD_ASPECT_RATIO,
        hasSubtitles = videoBox.videoAsset.subtitles.isNotEmpty(),
        verticalPosterImageUrl = MediaImage.from(
            videoBox.videoAsset.metadata["verticalPosterImage"] as String?,
            MediaImage.Size.S460x748q80
        )?.toString(),
    )

    /**
     * Returns advert data only when "sponsored" equals "true" ignoring case and the link text,
     * link URL and section title are all non-empty; otherwise it returns null. These checks are
     * what let the non-null casts and the !! below succeed.
     */
    private fun createMediaAdvertData(videoAsset: VideoAsset) =
        if ((videoAsset.metadata["sponsored"] as String?).toBoolean()
            && !(videoAsset.metadata["sponsoredLinkText"] as CharSequence?).isNullOrEmpty()
            && !(videoAsset.metadata["sponsoredLinkUrl"] as CharSequence?).isNullOrEmpty()
            && !videoAsset.section?.title.isNullOrEmpty()
        ) {
            MediaAdvertData(
                isSponsored = (videoAsset.metadata["sponsored"] as String?).toBoolean(),
                sponsoredLinkText = videoAsset.metadata["sponsoredLinkText"] as String,
                sponsoredLinkUrl = videoAsset.metadata["sponsoredLinkUrl"] as String,
                sponsorName = videoAsset.section?.title!!,
            )
        } else null

    private companion object {
        /**
         * The F suffix makes this float division, about 1.78, rather than integer division. It is
         * the ad aspect ratio and the fallback for the asset's own ratio.
         */
        const val DEFAULT_AD_ASPECT_RATIO = 16 / 9F
    }
}
