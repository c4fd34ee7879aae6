/*
 * Serializable holder for optional string metadata, which is null when absent.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
data class AssetAdditionalEntity (
    val metadata: Map<String, String>? = null
)
