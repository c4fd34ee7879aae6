/*
 * Serializable user reference: type falls back to "sdrn" when not supplied, while id has no
 * default.
 */
package com.oblera.publishing.hermes.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class RelationUserEntity(
    val type: String = "sdrn",
    val id: String
)
