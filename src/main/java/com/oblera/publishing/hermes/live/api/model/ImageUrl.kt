/*
 * Serializable image link; width and height decode as null when absent.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageUrl(
    val url: String,
    val width: Float? = null,
    val height: Float? = null,
)
