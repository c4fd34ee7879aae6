/*
 * Holds the ad pod's count, accumulated duration in seconds, and current position.
 */
package com.oblera.publishing.hermes.playback.tracking

internal data class AdSequenceData(
    val adSequenceCount: Int,
    val adSequenceDurationSec: Double,
    val adSequencePosition: Int,
)
