package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import com.oblera.pulse.tpaas.validation.ValidationUtils
import kotlinx.serialization.Serializable

/**
 * Engagement measured when a page is left.
 */
@Serializable
data class Leave(
    val activityDurationMs: Double,
    val durationMs: Double,
    val maxObjectViewPercentage: Double? = null,
    val maxPageScrollPosition: Double? = null,
    val maxPageViewPercentage: Double? = null,
    val objectViewPercentage: Double? = null,
    val pageScrollPosition: Double? = null,
    val pageViewPercentage: Double? = null,
) : Validatable {
    override fun validate(): ValidationResult = with(ValidationUtils) {
        getResult(listOf(
            validateExclusiveMinimum(activityDurationMs, 0.0, "activityDurationMs"),
            validateExclusiveMinimum(durationMs, 0.0, "durationMs"),
        ))
    }
}
