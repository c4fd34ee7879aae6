/*
 * A result is either Valid or Invalid with messages, and a single message can be passed on its
 * own.
 */
package com.oblera.pulse.tpaas.validation

sealed class ValidationResult {
    data object Valid : ValidationResult()
    data class Invalid(val errors: List<String>) : ValidationResult() {
        constructor(error: String) : this(listOf(error))
    }
}
