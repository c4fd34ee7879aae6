/*
 * Converts a tracking-layer ad sequence into PulseTrackingAdSequence, keeping count and position
 * unchanged.
 */
@file:JvmName("PulseTrackingAdSequenceKt")

package com.oblera.publishing.hermes.pulse.model.data.media

import com.oblera.publishing.hermes.tracking.model.media.TrackingAdSequence

fun TrackingAdSequence.toPulseTrackingAdSequence() : PulseTrackingAdSequence {
    // The duration goes through asSeconds(), since the pulse type stores it as whole seconds.
    return PulseTrackingAdSequence(adSequenceCount, adSequenceDuration.asSeconds(), adSequencePosition)
}
