/*
 * Serializable source dimensions; width and height must be present, having no defaults.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class SourceFileEntity(
    val width: Int,
    val height: Int,
)
