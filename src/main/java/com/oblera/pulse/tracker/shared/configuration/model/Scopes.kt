/*
 * Serializable scopes wrapper whose only scope is the one under key default.
 */
package com.oblera.pulse.tracker.shared.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class Scopes(
    val default: ScopeConfig
)
