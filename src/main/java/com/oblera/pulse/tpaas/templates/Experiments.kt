/*
 * A serializable type with no fields; validate returns Valid for every instance, so it never
 * rejects input.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import kotlinx.serialization.Serializable

@Serializable
class Experiments : Validatable {
    override fun validate(): ValidationResult {
        return ValidationResult.Valid
    }
}
