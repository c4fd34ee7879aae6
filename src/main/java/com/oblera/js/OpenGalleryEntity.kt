/*
 * JSON shape of a gallery event: an image list plus an optional starting index.
 */
package com.oblera.js

import kotlinx.serialization.Serializable

@Serializable
internal data class OpenGalleryEntity(
    val images: List<OpenGalleryItemEntity>,
    val selectedIndex: Int? = null,
)
