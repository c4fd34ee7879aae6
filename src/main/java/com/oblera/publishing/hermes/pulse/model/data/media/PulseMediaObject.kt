/*
 * Holds one media item's playback state for the pulse model as an immutable value: identity,
 * title, duration and position in whole seconds, sound settings, episode and chapter details,
 * custom properties and an optional ad sequence.
 */
package com.oblera.publishing.hermes.pulse.model.data.media

/**
 * As a data class, two objects with equal field values compare equal, and copy() returns a new
 * object with chosen fields changed.
 */
data class PulseMediaObject(
    val id: Long,
    val assetTypeString: String?,
    val streamProvider: String,
    val title: String,
    val totalDurationInSeconds: Int,
    val positionInSeconds: Int,
    val isAutoplay: Boolean?,
    val categoryTree: String?,
    val isMuted: Boolean,
    val tags: List<String>,
    val streamTypeString: String?,
    val accessRestrictionsString: String?,
    val mediaCustomProperties: Map<String, Any?>,
    val previousAssetId: String?,
    val originAssetId: String?,
    val trackingAdSequence: PulseTrackingAdSequence?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val volume: Int?,
    val aspectRatio: Float?,
    val chaptersCount: Int?,
    val chapterPosition: Double?,
    val playlistId: String?,
)
