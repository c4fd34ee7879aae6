/*
 * Turns a video AssetEntity from the stream client into a playback Media. map first resolves the
 * provider, the geoblock flag and the blocked state, which is fetched through BlockedStateProvider
 * and is the only suspending step. It then builds Media in one constructor call, with helpers
 * deriving the stream type, sponsor name, IMA ads URI and VideoAdditionalData. The blocked state
 * must be known before the ads URI is requested, because it decides the ad start mode.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.advertising.video.vast.model.StartMode
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.ImaAdsUrlProvider
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.RelatedMedia
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.StreamType
import java.time.ZoneId
import javax.inject.Inject

class AssetEntityVideoToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val blockedStateProvider: BlockedStateProvider,
    private val imaAdsUrlProvider: ImaAdsUrlProvider,
) {
    suspend fun map(
        assetEntity: AssetEntity,
        relatedMedias: List<RelatedMedia> = emptyList(),
        mediaCategory: MediaCategory,
        isWatchtimeEnabled: Boolean,
        playlistId: String?,
    ): Media {
        // A provider set on the asset wins; otherwise the configured default is used, and the same
        // value feeds both the blocked-state lookup and the ads URI.
        val provider = assetEntity.provider ?: streamConfig.provider
        // The asset counts as geoblocked only if its stream properties contain "geoblocked"; a
        // missing configuration or property list gives false.
        val isGeoBlocked =
            assetEntity.streamConfiguration?.properties?.contains("geoblocked") ?: false
        val publishingTime = assetEntity.flightTimes?.start
        val blockedState = getBlockedMediaState(assetEntity, isGeoBlocked, publishingTime, provider)
        // Video is always mapped with a manual start, so getAdsStartMode yields StartMode.MANUAL
        // whatever the blocked state is.
        val startMode = MediaStartMode.MANUAL
        val streamType = getMediaStreamType(assetEntity)
        // Null when the asset has no additional metadata or no "tts_articleId" entry.
        val articleId =
            assetEntity.additional?.metadata?.get(key = "tts_articleId")

        val media = Media(
            id = assetEntity.id,
            seriesTitle = assetEntity.category.title,
            title = assetEntity.title,
            description = assetEntity.description,
            streamUrl = assetEntity.streamUrls.hls,
            imageUrl = MediaImage.from(
                assetEntity.images.main,
                MediaImage.Size.S1400X1400Q100
            )?.toString(),
            published = (assetEntity.published)?.atZone(
                ZoneId.systemDefault(),
            ),
            duration = assetEntity.duration,
            provider = provider,
            streamType = streamType,
            startMode = startMode,
            mediaCategory = mediaCategory,
            videoAccessMap = assetEntity.access,
            mediaType = MediaType.VIDEO,
            blockedMediaState = blockedState,
            flightTimesStart = assetEntity.flightTimes?.start,
            sponsorName = getSponsorName(assetEntity),
            adsUri = getAdsUri(
                assetEntity,
                provider,
                mediaCategory,
                tags = assetEntity.embedded?.tags?.mapNotNull { it.tag } ?: emptyList(),
                blockedMediaState = blockedState,
                startMode,
            ),
            isTokenSecured = assetEntity.isSecured,
            ttsShareUrl = null,
            articleId = articleId,
            mediaTags = assetEntity.embedded?.tags?.mapNotNull { it.tag } ?: emptyList(),
            additionalData = getAdditionalData(
                assetEntity,
                relatedMedias,
                isLiveVideo = streamType == MediaStreamType.LIVE,
                hasSubtitles = assetEntity.additional?.subtitles?.isNotEmpty() == true,
            ),
            isWatchtimeEnabled = isWatchtimeEnabled,
            playlistId = playlistId,
        )

        return media
    }

    /**
     * Forwards the asset's access map, podcast, premium and flight-time data together with the
     * already derived geoblock flag and provider to the provider's video rule, and returns
     * whatever state it decides.
     */
    private suspend fun getBlockedMediaState(
        assetEntity: AssetEntity,
        isGeoBlocked: Boolean,
        publishingTime: Long?,
        provider: String?,
    ): BlockedMediaState {
        return blockedStateProvider.getBlockedVideoState(
            videoAccessMap = assetEntity.access,
            isPodcast = assetEntity.isPodcast,
            isGeoBlocked = isGeoBlocked,
            flightTimesStart = publishingTime,
            isPremium = assetEntity.isPremium,
            provider = provider,
        )
    }

    /**
     * Any stream type other than VOD, LIVE or WAS_LIVE is treated as VOD.
     */
    private fun getMediaStreamType(assetEntity: AssetEntity) = when (assetEntity.streamType) {
        StreamType.VOD -> MediaStreamType.VOD
        StreamType.LIVE -> MediaStreamType.LIVE
        StreamType.WAS_LIVE -> MediaStreamType.WAS_LIVE
        else -> MediaStreamType.VOD
    }

    private fun getSponsorName(assetEntity: AssetEntity): String? {
        // The flag comes from the category's metadata, not the asset's, and needs the exact string
        // "true", so "TRUE" gives no sponsor name.
        val isSponsored =
            assetEntity.category.additional
                ?.metadata
                ?.get("sponsored")
                ?.value == "true"
        return if (isSponsored) {
            assetEntity.category.title
        } else {
            null
        }
    }

    /**
     * Tags arrive already stripped of null entries; the call is always made as non-audio.
     */
    private fun getAdsUri(
        assetEntity: AssetEntity,
        provider: String,
        mediaCategory: MediaCategory,
        tags: List<String>,
        blockedMediaState: BlockedMediaState,
        mediaStartMode: MediaStartMode,
    ): String =
        imaAdsUrlProvider.execute(
            category = mediaCategory,
            isAFP = assetEntity.isAFP,
            assetId = assetEntity.id,
            isShowAds = assetEntity.additional?.settings?.showAds ?: true,
            isAudio = false,
            isSponsorRoll =
                assetEntity.additional
                    ?.metadata
                    ?.get(key = "sponsorroll") == "true",
            duration = assetEntity.duration,
            provider = provider,
            startMode = getAdsStartMode(blockedMediaState, mediaStartMode),
            aspectRatio = assetEntity.aspectRatio,
            tags = tags,
        )

    /**
     * For an unblocked media the start mode maps one to one, for example AUTO to StartMode.AUTO;
     * any blocked state forces MANUAL.
     */
    private fun getAdsStartMode(
        blockedMediaState: BlockedMediaState,
        mediaStartMode: MediaStartMode,
    ): StartMode =
        if (blockedMediaState == BlockedMediaState.NONE) {
            when (mediaStartMode) {
                MediaStartMode.MANUAL -> StartMode.MANUAL
                MediaStartMode.AUTO -> StartMode.AUTO
                MediaStartMode.SILENT -> StartMode.SILENT
            }
        } else {
            StartMode.MANUAL
        }

    private fun getAdditionalData(
        assetEntity: AssetEntity,
        related: List<RelatedMedia>,
        isLiveVideo: Boolean,
        hasSubtitles: Boolean,
    ): AdditionalData =
        VideoAdditionalData(
            mediaAdvertData = createMediaAdvertData(assetEntity),
            ageLimit = assetEntity.additional?.settings?.ageLimit,
            nextAssetId =
                if (!isLiveVideo) {
                    assetEntity.additional
                        ?.nextAsset
                        ?.id
                        ?.toString()
                } else {
                    null
                },
            related = related,
            seasonNumber = assetEntity.series?.seasonNumber,
            episodeNumber = assetEntity.series?.episodeNumber,
            isAFP = assetEntity.isAFP,
            aspectRatio = assetEntity.aspectRatio,
            hasSubtitles = hasSubtitles,
            verticalPosterImageUrl =
                MediaImage
                    .from(
                        assetEntity.additional?.metadata?.get("verticalPosterImage"),
                        MediaImage.Size.S460x748q80,
                    )?.toString(),
        )

    /**
     * Returns advert data only when every check passes: metadata exists, "sponsored" parses as
     * true, link text and link URL are non-empty, and the category title is non-empty; the first
     * failed check returns null.
     */
    private fun createMediaAdvertData(assetEntity: AssetEntity): MediaAdvertData? {
        val metadata = assetEntity.additional?.metadata ?: return null
        val isSponsored =
            metadata["sponsored"]?.toBoolean() == true
        if (!isSponsored) return null
        val sponsorLabel = metadata["sponsoredLinkText"]
        if (sponsorLabel.isNullOrEmpty()) return null
        val sponsorWebUrl = metadata["sponsoredLinkUrl"]
        if (sponsorWebUrl.isNullOrEmpty()) return null
        if (assetEntity.category.title.isEmpty()) return null
        return MediaAdvertData(
            isSponsored = true,
            sponsoredLinkText = sponsorLabel,
            sponsoredLinkUrl = sponsorWebUrl,
            sponsorName = assetEntity.category.title,
        )
    }
}
