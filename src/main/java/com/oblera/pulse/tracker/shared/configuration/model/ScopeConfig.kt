/*
 * Serializable holder for the services settings of one scope.
 */
package com.oblera.pulse.tracker.shared.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class ScopeConfig(
    val services: Services
)
