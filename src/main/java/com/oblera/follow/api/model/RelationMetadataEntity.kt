package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

/**
 * Metadata for a relation
 *
 * @property title The title of the relation
 * @property importance The importance of the relation
 */
@Serializable
data class RelationMetadataEntity(
  val title: String,
  val importance: Int,
)
