/*
 * Describes an ad sequence by its count, duration and position.
 */
package com.oblera.publishing.hermes.tracking.model.media

data class TrackingAdSequence(
    val adSequenceCount: Int,
    val adSequenceDuration: TimeDuration,
    val adSequencePosition: Int,
)
