package com.oblera.publishing.hermes.tracking.model.media

import com.oblera.publishing.hermes.tracking.model.MediaEvent

/**
 * A data class that contains the tracking data of a media ad.
 */
data class MediaAdTrackingData(
    val adId: String,
    val adType: MediaEvent.AdType,
    val creativeId: String,
    val adSystem: String,
    val wrapperAdIds: List<String>,
    val wrapperAdSystems: List<String>,
    val url: String,
    val title: String,
    val category: TrackingCategory?,
    val mediaId: Long,
    val streamProvider: String,
    val duration: TimeDuration,
    val position: TimeDuration,
    val startMode: TrackingStartMode?,
    val isMuted: Boolean,
    val mediaCustomProperties: Map<String, Any?>,
    val trackingAdSequence: TrackingAdSequence?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val volume: Int?,
    val aspectRatio: Float?,
    val errorCode: String?,
)
