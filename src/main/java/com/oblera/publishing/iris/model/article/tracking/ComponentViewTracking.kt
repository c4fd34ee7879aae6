/*
 * Holds a nullable identifier that is read from and written to the JSON key "@id".
 */
package com.oblera.publishing.iris.model.article.tracking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComponentViewTracking(
    @SerialName("@id") val id: String?
)
