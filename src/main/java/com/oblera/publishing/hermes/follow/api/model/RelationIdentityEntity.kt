/*
 * Serializable identity of a followed relation: its id, type, namespace and context strings.
 */
package com.oblera.publishing.hermes.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class RelationIdentityEntity(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String
)
