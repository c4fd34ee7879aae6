/*
 * A serializable value of three optional strings that default to null, so each may be absent from
 * input; validate accepts every combination.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import kotlinx.serialization.Serializable

@Serializable
data class HealthOrigin (
    val content: String? = null,
    val feature: String? = null,
    val name: String? = null


) : Validatable {
    override fun validate(): ValidationResult {
        return ValidationResult.Valid
    }
}
