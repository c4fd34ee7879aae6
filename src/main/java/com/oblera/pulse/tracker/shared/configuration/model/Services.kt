/*
 * Holds the cis and collector service strings as a serializable configuration value.
 */
package com.oblera.pulse.tracker.shared.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class Services(
    val cis: String,
    val collector: String
)
