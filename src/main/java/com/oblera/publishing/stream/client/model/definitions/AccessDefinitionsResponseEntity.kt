/*
 * Top-level access definitions response; the property embedded is read from and written to the
 * serialized field "_embedded".
 */
package com.oblera.publishing.stream.client.model.definitions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccessDefinitionsResponseEntity(
    @SerialName("_embedded") val embedded: AccessDefinitionEmbeddedEntity
)
