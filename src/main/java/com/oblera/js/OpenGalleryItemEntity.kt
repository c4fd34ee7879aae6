/*
 * One image in the gallery event JSON, where src is required and alt is optional.
 */
package com.oblera.js

import kotlinx.serialization.Serializable

@Serializable
internal data class OpenGalleryItemEntity(
    val src: String,
    val alt: String? = null,
)
