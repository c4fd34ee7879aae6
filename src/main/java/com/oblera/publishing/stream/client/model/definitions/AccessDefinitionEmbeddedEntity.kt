/*
 * Wraps the access definitions list found inside the response's "_embedded" object.
 */
package com.oblera.publishing.stream.client.model.definitions

import kotlinx.serialization.Serializable

@Serializable
class AccessDefinitionEmbeddedEntity(
    val accessDefinitions: List<AccessDefinitionEntity>
)
