/*
 * Data class carrying one ad tracking event: ad, creative and wrapper identifiers, position,
 * duration and the state reached.
 */
package com.oblera.publishing.hermes.playback.tracking

data class TrackingAdEventData(
    val adId: String,
    val creativeId: String,
    val adSystem: String,
    val wrapperAdIds: List<String>,
    val wrapperAdSystems: List<String>,
    val position: Double,
    val duration: Double,
    val state: TrackingAdEventState,
)
