/*
 * Holds the validity flag for each field; both are nullable, though the validator here always sets
 * both.
 */
package com.oblera.publishing.hermes.live.ui.send

data class ValidationResult(
    val messageValid: Boolean?,
    val usernameValid: Boolean?,
)
