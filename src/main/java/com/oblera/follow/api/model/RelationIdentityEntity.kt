package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

/**
 * Serializable identity of a relation: id, type, namespace and context as strings.
 */
@Serializable
data class RelationIdentityEntity(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String,
)

/**
 * Context is sent as its string, not the object.
 */
internal fun FollowedItem.Identity.toRelationIdentity() = RelationIdentityEntity(id, type, namespace, context.context)
