/*
 * Lets a type validate itself and merges many results into one, pooling the errors of each Invalid
 * result.
 */
package com.oblera.pulse.tpaas.validation

interface Validatable {
    fun validate(): ValidationResult

    fun getResult(results: List<ValidationResult>): ValidationResult = results.getResult()

    fun Iterable<ValidationResult>.getResult(): ValidationResult {
        val errors = this.filterIsInstance<ValidationResult.Invalid>()
            .flatMap { it.errors }
        // Empty input also yields Valid.
        return if (errors.isEmpty()) ValidationResult.Valid
        else ValidationResult.Invalid(errors)
    }
}
