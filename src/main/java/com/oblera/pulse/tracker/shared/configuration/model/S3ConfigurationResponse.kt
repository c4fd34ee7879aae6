/*
 * Serializable response: a Long read from the JSON key ttl-minutes, plus the nested scopes.
 */
package com.oblera.pulse.tracker.shared.configuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class S3ConfigurationResponse(
    @SerialName("ttl-minutes")
    val ttlMinutes: Long,
    val scopes: Scopes
)
