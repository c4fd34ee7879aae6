/*
 * Builds ValidationResult values for numeric bounds, regex matches and lists of Validatable items.
 * Each message names the property, the limit and the value seen. Numeric checks compare both sides
 * as Double, so Int, Long and Float arguments can be mixed.
 */
package com.oblera.pulse.tpaas.validation

import com.oblera.pulse.tpaas.validation.ValidationResult.Invalid
import com.oblera.pulse.tpaas.validation.ValidationResult.Valid

object ValidationUtils {
    
    fun validateMinimum(value: Number, minimum: Number, propertyName: String): ValidationResult {
        // Equal values pass: value 5 with minimum 5 is Valid, while 4 gives "x must be >= 5 (got
        // 4)".
        return if (value.toDouble() < minimum.toDouble()) {
            Invalid("$propertyName must be >= $minimum (got $value)")
        } else {
            Valid
        }
    }
    
    fun validateMaximum(value: Number, maximum: Number, propertyName: String): ValidationResult {
        return if (value.toDouble() > maximum.toDouble()) {
            Invalid("$propertyName must be <= $maximum (got $value)")
        } else {
            Valid
        }
    }
    
    fun validateExclusiveMinimum(value: Number, minimum: Number, propertyName: String): ValidationResult {
        // Unlike validateMinimum, equality fails here, so value 5 with minimum 5 is Invalid.
        return if (value.toDouble() <= minimum.toDouble()) {
            Invalid("$propertyName must be > $minimum (got $value)")
        } else {
            Valid
        }
    }
    
    fun validateExclusiveMaximum(value: Number, maximum: Number, propertyName: String): ValidationResult {
        return if (value.toDouble() >= maximum.toDouble()) {
            Invalid("$propertyName must be < $maximum (got $value)")
        } else {
            Valid
        }
    }
    
    fun validatePattern(value: String, pattern: String, propertyName: String): ValidationResult {
        // The pattern is compiled on every call, and matches requires the whole string to match,
        // not just a part of it.
        val regex = Regex(pattern)
        return if (!regex.matches(value)) {
            Invalid("$propertyName must match pattern: $pattern (got $value)")
        } else {
            Valid
        }
    }

    fun validateList(list: List<Validatable>, propertyName: String): List<ValidationResult> {
        // Only failing items are returned, with each error prefixed by the property name, so an
        // empty list means every item passed.
        return list
            .map { it.validate() }
            .filterIsInstance<Invalid>()
            .map { invalidResult ->
                Invalid(
                    invalidResult.errors.map { error ->
                        "$propertyName: $error"
                    }
                )
            }
    }

}
