/*
 * Holds the video fields a VideoEvent.View carries; only sponsorName may be null.
 */
package com.oblera.publishing.hermes.tracking.model

data class VideoEventData(
    val videoId: Long,
    val videoUrl: String,
    val category: String,
    val name: String,
    val sponsorName: String?,
)
