/*
 * Serializable record of whether access is entitled and which feature names are allowed.
 */
package com.oblera.publishing.hermes.auth.access.model

import kotlinx.serialization.Serializable

@Serializable
data class AccessInfoEntity(
    val entitled: Boolean,
    val allowedFeatures: List<String>,
)
