/*
 * Holds one media asset's tracking snapshot: identity and title, total length and current position
 * as TimeDuration, nullable classification and ad-sequence details, playback state such as mute
 * and volume, and free-form tags and custom properties.
 */
package com.oblera.publishing.hermes.tracking.model.media

/**
 * As a data class, equality and copy() cover every property, including list and map contents.
 */
data class MediaAssetTrackingData(
    val id: Long,
    val provider: String,
    val title: String,
    val totalDuration: TimeDuration,
    val position: TimeDuration,
    val assetType: TrackingAssetType?,
    val category: TrackingCategory?,
    val startMode: TrackingStartMode?,
    val streamType: TrackingStreamType?,
    val accessRestrictions: TrackingVideoAccessRestriction?,
    val isMuted: Boolean,
    val tags: List<String>,
    val customProperties: Map<String, Any?>,
    val previousAssetId: String?,
    val originAssetId: String?,
    val trackingAdSequence: TrackingAdSequence?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val volume: Int?,
    // aspectRatio: player ratio width:height,
    // e.g. 9:16 vertical video will be input as 9.0/16.0 (or 0.5625) or 16:9 horizontal video 16.0/9.0 (or 1.77778)
    val aspectRatio: Float?,
    val chaptersCount: Int?,
    val chapterPosition: Double?,
    val playlistId: String?,
)
