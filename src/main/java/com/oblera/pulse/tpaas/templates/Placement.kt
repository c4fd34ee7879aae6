package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import kotlinx.serialization.Serializable

/**
 * Information about where the placement should be placed and where it came from.
 */
@Serializable
data class Placement(
    /**
     * The name of the column
     */
    val columnName: String,
    /**
     * The curate context
     */
    val curateContext: String,
    /**
     * The position in the bundle
     */
    val positionInBundle: Int,
    /**
     * Indicates the source
     */
    val source: String
) : Validatable {
    /**
     * No field is checked: empty strings and any positionInBundle, including zero or negative, are
     * reported as valid.
     */
    override fun validate(): ValidationResult {
        return ValidationResult.Valid
    }
}
