package com.oblera.publishing.stream.client.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Maps the JSON "_embedded" wrapper around a response.
 */
@Serializable
data class EmbeddedResponse<T>(
    @SerialName("_embedded")
    val embedded: T
)
