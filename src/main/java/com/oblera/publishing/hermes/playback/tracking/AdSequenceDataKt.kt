/*
 * Converts a nullable AdSequenceData into the tracking model. The seconds value becomes a
 * TimeDuration, count and position pass through unchanged, and a null receiver yields null.
 */
@file:JvmName("AdSequenceDataKt")

package com.oblera.publishing.hermes.playback.tracking

import com.oblera.publishing.hermes.tracking.model.media.TimeDuration
import com.oblera.publishing.hermes.tracking.model.media.TrackingAdSequence

internal fun AdSequenceData?.toTrackingAdSequence(): TrackingAdSequence? =
    this?.run {
        TrackingAdSequence(
            adSequenceCount = adSequenceCount,
            adSequenceDuration = TimeDuration.fromSeconds(adSequenceDurationSec),
            adSequencePosition = adSequencePosition,
        )
    }
