/*
 * Converts an audio AssetEntity into the player's Media model, filling each field from the entity,
 * its category and its metadata map, with StreamConfig supplying a default provider. The public
 * map method builds the Media, and private helpers pick the stream URL, stream type, media type
 * (TTS, podcast or plain audio), sponsor name, TTS share URL and podcast chapter data. The
 * "tts_articleId" metadata entry drives both the TTS media type and the share URL, so the article
 * id is read once and passed on.
 */
package com.oblera.publishing.hermes.playback.mappers

import com.oblera.publishing.hermes.advertising.video.vmap.StreamVMAPUrlProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.model.MediaImage
import com.oblera.publishing.hermes.core.playback.model.AdditionalData
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.AssetEntityAccessibilityResolver
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.model.toChapter
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.StreamType
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class AssetEntityAudioToMediaMapper @Inject constructor(
    private val streamConfig: StreamConfig,
    private val assetEntityAccessibilityResolver: AssetEntityAccessibilityResolver,
    private val vmapUrlProvider: StreamVMAPUrlProvider,
    private val ttsShareUrlCreator: TtsShareUrlCreator,
) {

    /**
     * mediaCategory, isWatchtimeEnabled and playlistId are computed by the caller and copied into
     * the Media unchanged.
     */
    suspend fun map(
        assetEntity: AssetEntity,
        mediaCategory: MediaCategory,
        isWatchtimeEnabled: Boolean,
        playlistId: String?,
    ): Media {
        // The entity's own provider wins and the configured one is used only when it is null; the
        // same value also feeds the VMAP ads URL.
        val provider = assetEntity.provider ?: streamConfig.provider
        // Read once and reused for both the share URL and the Media's articleId field.
        val articleId = assetEntity.additional?.metadata?.get("tts_articleId")
        return Media(
            id = assetEntity.id,
            seriesTitle = assetEntity.category.title,
            title = assetEntity.title,
            description = assetEntity.description,
            streamUrl = getStreamUrl(assetEntity).orEmpty(),
            imageUrl = MediaImage.from(assetEntity.images.main, MediaImage.Size.S440X440Q80)?.toString(),
            published = assetEntity.published?.atZone(ZoneId.systemDefault()),
            duration = assetEntity.duration,
            provider = provider,
            streamType = getMediaStreamType(assetEntity),
            startMode = MediaStartMode.MANUAL,
            mediaCategory = mediaCategory,
            videoAccessMap = assetEntity.additional?.access ?: emptyMap(),
            mediaType = getHermesMediaType(assetEntity),
            blockedMediaState = assetEntityAccessibilityResolver.isAccessible(assetEntity),
            flightTimesStart = assetEntity.flightTimes?.start,
            sponsorName = getSponsorName(assetEntity),
            adsUri = vmapUrlProvider.getVMAPUrl(assetEntity.id, provider),
            isTokenSecured = assetEntity.isSecured,
            ttsShareUrl = createTtsShareUrl(assetEntity, articleId),
            articleId = articleId,
            mediaTags = assetEntity.additional?.tags.orEmpty(),
            additionalData = getAdditionalData(assetEntity),
            isWatchtimeEnabled = isWatchtimeEnabled,
            playlistId = playlistId,
        )
    }

    private fun getStreamUrl(assetEntity: AssetEntity): String? {
        // MP4 is preferred over HLS; when both are null, map stores an empty string through
        // orEmpty.
        return assetEntity.streamUrls.mp4 ?: assetEntity.streamUrls.hls
    }

    private fun getMediaStreamType(assetEntity: AssetEntity): MediaStreamType {
        // Any stream type other than VOD, LIVE or WAS_LIVE falls back to VOD.
        return when (assetEntity.streamType) {
            StreamType.VOD -> MediaStreamType.VOD
            StreamType.LIVE -> MediaStreamType.LIVE
            StreamType.WAS_LIVE -> MediaStreamType.WAS_LIVE
            else -> MediaStreamType.VOD
        }
    }

    private fun getHermesMediaType(assetEntity: AssetEntity): MediaType {
        // Order matters: an asset that is both TTS and a podcast is typed TTS.
        return when {
            assetEntity.isTts() -> MediaType.TTS
            assetEntity.isPodcast -> MediaType.PODCAST
            else -> MediaType.AUDIO
        }
    }

    private fun AssetEntity.isTts(): Boolean {
        // Only the key's presence counts, whatever its value; a missing additional block or
        // metadata map yields false.
        return additional?.metadata
            ?.containsKey("tts_articleId") ?: false
    }

    private fun getSponsorName(assetEntity: AssetEntity): String? {
        // Only the exact string "true" marks the category as sponsored, and then the category
        // title doubles as the sponsor name.
        val isSponsored = assetEntity.category.additional?.metadata?.get("sponsored")?.value == "true"
        return if (isSponsored) assetEntity.category.title else null
    }

    private fun createTtsShareUrl(assetEntity: AssetEntity, articleId: String?): String? {
        // A share URL is produced only for TTS assets with an article id; a "tts_shareUrl"
        // metadata entry takes precedence over the URL built by ttsShareUrlCreator.
        if (assetEntity.isTts() && articleId != null) {
            return assetEntity.additional?.metadata?.get("tts_shareUrl") ?: ttsShareUrlCreator.create(articleId)
        }
        return null
    }

    /**
     * A chapterArticleIds value that is not a JSON array of strings or nulls makes
     * decodeFromString throw, and the exception propagates out of map.
     */
    private fun getAdditionalData(assetEntity: AssetEntity): AdditionalData {
        // Article ids are stored as a JSON array, matched to chapters by position
        val chaptersArticleIds: List<String?> = assetEntity.additional?.metadata
            ?.get("chapterArticleIds")
            ?.let { Json.decodeFromString(ListSerializer(String.serializer().nullable), it) }
            ?: emptyList()

        // Chapter i takes article id i, and getOrNull yields null past the end of the array; for
        // example, three chapters with ids ["a", null] get "a", null and null.
        return PodcastMediaAdditionalData(
            isTrailer = assetEntity.isPodcastTrailer,
            chapters = assetEntity.additional?.chapters.orEmpty().mapIndexed { index, chapter ->
                chapter.toChapter(chaptersArticleIds.getOrNull(index))
            },
        )
    }
}
