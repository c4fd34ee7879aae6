/*
 * Serializable title and integer importance attached to a relation item.
 */
package com.oblera.publishing.hermes.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class RelationMetadataEntity(
    val title: String,
    val importance: Int,
)
