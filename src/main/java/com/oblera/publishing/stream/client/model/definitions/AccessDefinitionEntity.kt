/*
 * One serializable access definition, made of a key and a name.
 */
package com.oblera.publishing.stream.client.model.definitions

import kotlinx.serialization.Serializable

@Serializable
data class AccessDefinitionEntity(
    val key: String,
    val name: String
)
