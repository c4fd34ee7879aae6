/*
 * Converts a FollowedItem identity into the serializable entity, keeping only the context's value.
 */
package com.oblera.publishing.hermes.follow.api.model

internal fun FollowedItem.Identity.toRelationIdentityEntity() = RelationIdentityEntity(
    id,
    type,
    namespace,
    context.value
)
