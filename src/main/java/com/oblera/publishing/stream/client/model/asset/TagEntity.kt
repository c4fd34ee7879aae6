/*
 * Serializable tag record: id must be present, and tag defaults to null.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class TagEntity(
    val id: String,
    val tag: String? = null,
)
