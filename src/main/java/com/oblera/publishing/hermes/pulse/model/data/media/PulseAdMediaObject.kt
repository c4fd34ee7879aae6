package com.oblera.publishing.hermes.pulse.model.data.media

/**
 * Represents advertisement media object to be tracked.
 */
data class PulseAdMediaObject(
    var adId: String? = null,
    val adTypeString: String,
    val title: String,
    val categoryTree: String?,
    val mediaId: Long,
    val streamProvider: String,
    val durationInSeconds: Int,
    val positionInSeconds: Int,
    val isAutoplay: Boolean?,
    val isMuted: Boolean,
    val mediaCustomProperties: Map<String, Any?>,
    val trackingAdSequence: PulseTrackingAdSequence?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
    val volume: Int?,
    val aspectRatio: Float?,
    val errorCode: String?
)
