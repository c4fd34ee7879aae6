package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

/**
 * Details of the user for a relation
 *
 * @property type The type of ID, defaults to sdrn
 * @property id The actual user ID
 */
@Serializable
data class RelationUserEntity(
  val type: String = "sdrn",
  val id: String,
)
