/*
 * Has no fields, and validate always returns ValidationResult.Valid regardless of state.
 */
package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import kotlinx.serialization.Serializable

@Serializable
class Metrics : Validatable {
  override fun validate(): ValidationResult = ValidationResult.Valid
}
