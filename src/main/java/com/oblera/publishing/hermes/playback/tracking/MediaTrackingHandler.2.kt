package com.oblera.publishing.hermes.playback.tracking

import androidx.media3.common.MediaItem

import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.extensions.accessRestrictions
import com.oblera.publishing.hermes.playback.extensions.assetType
import com.oblera.publishing.hermes.playback.extensions.category
import com.oblera.publishing.hermes.playback.extensions.chapters
import com.oblera.publishing.hermes.playback.extensions.convert
import com.oblera.publishing.hermes.playback.extensions.episodeNumber
import com.oblera.publishing.hermes.playback.extensions.getAssetId
import com.oblera.publishing.hermes.playback.extensions.isTts
import com.oblera.publishing.hermes.playback.extensions.mediaCustomProperties
import com.oblera.publishing.hermes.playback.extensions.mediaTags
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.extensions.seasonNumber
import com.oblera.publishing.hermes.playback.extensions.startMode
import com.oblera.publishing.hermes.playback.extensions.streamType
import com.oblera.publishing.hermes.playback.extensions.totalDuration
import com.oblera.publishing.hermes.playback.extensions.url
import com.oblera.publishing.hermes.tracking.model.MediaEvent
import com.oblera.publishing.hermes.tracking.model.media.MediaAdTrackingData
import com.oblera.publishing.hermes.tracking.model.media.MediaAssetTrackingData
import com.oblera.publishing.hermes.tracking.model.media.TimeDuration
import com.oblera.publishing.hermes.tracking.model.media.TrackingAdSequence
import com.oblera.publishing.hermes.tracking.model.media.TrackingAssetType

/**
 * Reads the asset type from the media item's metadata, so it stays null whenever the metadata
 * carries no asset type.
 */
private fun PlaybackState.getTrackingAssetType(): TrackingAssetType? {
    return this.mediaItem.getTrackingAssetType()
}

/**
 * Wraps the player's current position, taken as milliseconds, the same unit passed as
 * currentPositionMs elsewhere.
 */
internal fun PlaybackState.getCurrentPositionTimeDuration(): TimeDuration {
    return TimeDuration(this.duration.current)
}

internal fun PlaybackState.currentProgressInSeconds(): Long {
    return TimeDuration(this.duration.current).asSeconds()
}

/**
 * The TTS flag is passed into the conversion, so the same asset type can map to a different
 * tracking type for text-to-speech items.
 */
private fun MediaItem.getTrackingAssetType(): TrackingAssetType? {
    return this.mediaMetadata.assetType()?.convert(this.mediaMetadata.isTts())
}

/**
 * Pulls position, player duration, mute state, volume and aspect ratio from this playback state,
 * so callers only supply the ids and the ad sequence.
 */
internal fun PlaybackState.toMediaAssetTrackingData(
    previousAssetId: String?,
    originAssetId: String?,
    trackingAdSequence: TrackingAdSequence?,
    playlistId: String?
) = this.mediaItem.toMediaAssetTrackingData(
    currentPositionMs = this.duration.current,
    playerDuration = this.duration.total,
    isMuted = this.isMuted,
    volume = this.volume,
    previousAssetId = previousAssetId,
    originAssetId = originAssetId,
    trackingAdSequence = trackingAdSequence,
    aspectRatio = this.aspectRatio,
    playlistId = playlistId
)

/**
 * A player duration of zero or less is treated as unknown, and the metadata's total duration is
 * used instead, for both the reported duration and the chapter position. With a player duration of
 * 0 and a metadata duration of 120000, both use 120000.
 */
internal fun MediaItem.toMediaAssetTrackingData(
    currentPositionMs: Long,
    playerDuration: Long,
    isMuted: Boolean,
    volume: Int?,
    previousAssetId: String?,
    originAssetId: String?,
    trackingAdSequence: TrackingAdSequence?,
    aspectRatio: Float?,
    playlistId: String?
) = MediaAssetTrackingData(
    assetId = this.getAssetId(),
    provider = this.mediaMetadata.provider(),
    title = this.mediaMetadata.title?.toString() ?: "",
    duration = TimeDuration(
        timeSpan = if (playerDuration > 0) playerDuration else this.mediaMetadata.totalDuration()
    ),
    position = TimeDuration(currentPositionMs),
    assetType = this.mediaMetadata.assetType()
        ?.convert(this.mediaMetadata.isTts()),
    category = this.mediaMetadata.category()?.convert(),
    startMode = this.mediaMetadata.startMode()?.convert(),
    streamType = this.mediaMetadata.streamType()?.convert(),
    accessType = this.mediaMetadata.accessRestrictions().convert(),
    isMuted = isMuted,
    mediaTags = this.mediaMetadata.mediaTags()?.tags ?: emptyList(),
    mediaCustomProperties = this.mediaMetadata.mediaCustomProperties()?.properties ?: emptyMap(),
    previousAssetId = previousAssetId,
    originAssetId = originAssetId,
    adSequence = trackingAdSequence,
    seasonNumber = this.mediaMetadata.seasonNumber(),
    episodeNumber = this.mediaMetadata.episodeNumber(),
    volume = volume,
    aspectRatio = aspectRatio,
    chapterCount = this.mediaMetadata.chapters().size,
    chapterElapsedTimeFraction = ChapterPositionCalculator.calculateChapterPosition(
        chapters = this.mediaMetadata.chapters(),
        currentPositionMs = currentPositionMs.toInt(),
        totalDuration = if (playerDuration > 0) playerDuration else this.mediaMetadata.totalDuration()
    ),
    playlistId = playlistId,
)

/**
 * The ad type is always PREROLL. The ad's assetId is the media URL, and the item's own asset id
 * goes into episodeId instead.
 */
internal fun MediaItem.toMediaAdTrackingData(
    position: TimeDuration,
    duration: TimeDuration,
    currentAdId: String?,
    creativeId: String?,
    adSystem: String?,
    wrapperAdIds: List<String>?,
    wrapperAdSystems: List<String>?,
    trackingAdSequence: TrackingAdSequence?,
    isMuted: Boolean,
    volume: Int?,
    aspectRatio: Float?,
    mediaAdErrorCode: String?,
) = MediaAdTrackingData(
    adId = currentAdId,
    adType = MediaEvent.AdType.PREROLL,
    creativeId = creativeId,
    adSystem = adSystem,
    wrapperAdIds = wrapperAdIds,
    wrapperAdSystems = wrapperAdSystems,
    assetId = this.mediaMetadata.url(),
    title = this.mediaMetadata.title?.toString() ?: "",
    category = this.mediaMetadata.category()?.convert(),
    episodeId = this.getAssetId(),
    provider = this.mediaMetadata.provider(),
    duration = duration,
    position = position,
    adStartMode = this.mediaMetadata.startMode()?.convert(),
    isMuted = isMuted,
    mediaCustomProperties = this.mediaMetadata.mediaCustomProperties()?.properties ?: emptyMap(),
    adSequence = trackingAdSequence,
    seasonNumber = this.mediaMetadata.seasonNumber(),
    episodeNumber = this.mediaMetadata.episodeNumber(),
    volume = volume,
    aspectRatio = aspectRatio,
    errorCode = mediaAdErrorCode,
)

/**
 * The mapping is not one-to-one by name: COMPLETE maps to Stop and ERROR maps to Attempt. The when
 * statement has no else branch, so adding a state forces a decision here.
 */
internal fun TrackingAdEventState.convert(): MediaEvent.AdEventType {
    return when (this) {
        TrackingAdEventState.START -> MediaEvent.AdEventType.Play
        TrackingAdEventState.FIRST_QUARTILE -> MediaEvent.AdEventType.FirstQuartile
        TrackingAdEventState.MID_POINT -> MediaEvent.AdEventType.MidPoint
        TrackingAdEventState.THIRD_QUARTILE -> MediaEvent.AdEventType.ThirdQuartile
        TrackingAdEventState.COMPLETE -> MediaEvent.AdEventType.Stop
        TrackingAdEventState.CLICK -> MediaEvent.AdEventType.Click
        TrackingAdEventState.ERROR -> MediaEvent.AdEventType.Attempt
    }
}
