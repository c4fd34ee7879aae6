/*
 * Serializable record linking an owner string to a user, a followed item identity and its
 * metadata.
 */
package com.oblera.publishing.hermes.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class RelationItemEntity(
    val owner: String,
    val metadata: RelationMetadataEntity,
    val user: RelationUserEntity,
    val item: RelationIdentityEntity
)
