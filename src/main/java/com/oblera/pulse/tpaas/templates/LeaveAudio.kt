/*
 * Serializable record of audio-leave metrics whose validation requires positive durations and,
 * when present, a playlist percentage between 0 and 1, leaving the counts and maxPlaylistPosition
 * unchecked.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlinx.serialization.Serializable

@Serializable
data class LeaveAudio(val activityDurationMs: Double, val audioCompleted: Int, val audioStarted: Int, val durationMs: Double, val maxPlaylistPosition: Int? = null, val playlistPositionPercentage: Double? = null) : Validatable {
    override fun validate(): ValidationResult = with(ValidationUtils) {
        getResult(buildList {
            // Exclusive minimum, so a duration of exactly 0.0 fails.
            add(validateExclusiveMinimum(activityDurationMs, 0.0, "activityDurationMs"))
            add(validateExclusiveMinimum(durationMs, 0.0, "durationMs"))
            // A null percentage skips both bound checks; otherwise 0.0 and 1.0 pass while 1.2
            // fails.
            if (playlistPositionPercentage != null) add(validateMinimum(playlistPositionPercentage, 0.0, "playlistPositionPercentage"))
            if (playlistPositionPercentage != null) add(validateMaximum(playlistPositionPercentage, 1.0, "playlistPositionPercentage"))
        })
    }
}
