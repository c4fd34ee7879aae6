/*
 * Holds ad sequence count, position and duration, the duration in whole seconds.
 */
package com.oblera.publishing.hermes.pulse.model.data.media

data class PulseTrackingAdSequence(
    val adSequenceCount: Int,
    val adSequenceDurationSec: Long,
    val adSequencePosition: Int,
)
