/*
 * Serializable embed details; every field defaults to null, so absent keys decode as null.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
data class EmbedData(
    val html: String? = null,
    val iframeUrl: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val aspectRatio: Float? = null,
)
