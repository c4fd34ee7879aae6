/*
 * Serializable holder for an optional main image string; it decodes as null when absent.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class Images(
    val main: String? = null
)
