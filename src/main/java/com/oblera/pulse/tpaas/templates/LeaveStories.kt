/*
 * Holds seven serializable durations, counts and a playlist share. validate runs four bound
 * checks, collects each result in one list and passes that list to getResult for a single combined
 * outcome.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlinx.serialization.Serializable

@Serializable
data class LeaveStories(
    val activityDurationMs: Double,
    val adCount: Int,
    val durationMs: Double,
    val maxPlaylistPosition: Int,
    val playlistPositionPercentage: Double,
    val storiesCompleted: Int,
    val storiesStarted: Int,
)
: Validatable {
    override fun validate(): ValidationResult {
        // Only the two durations and the percentage are bounded here, and the four Int counts
        // never enter the list.
        val list = ArrayList<ValidationResult>()
        list.add(ValidationUtils.validateExclusiveMinimum(activityDurationMs, 0.0, "activityDurationMs"))
        list.add(ValidationUtils.validateExclusiveMinimum(durationMs, 0.0, "durationMs"))
        list.add(ValidationUtils.validateMinimum(playlistPositionPercentage, 0.0, "playlistPositionPercentage"))
        list.add(ValidationUtils.validateMaximum(playlistPositionPercentage, 1.0, "playlistPositionPercentage"))
        return getResult(list)
    }
}
