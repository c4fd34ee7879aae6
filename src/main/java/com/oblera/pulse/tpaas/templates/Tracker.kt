package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import kotlinx.serialization.Serializable

/**
 * Tracker block of an event: the SDK that built it.
 */
@Serializable
data class Tracker(
    val name: String,
    val type: String,
    val version: String,
) : Validatable {
    override fun validate(): ValidationResult = ValidationResult.Valid
}
