/*
 * Serializable list of image URLs; an absent list decodes as empty.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageAsset(
    val urls: List<ImageUrl> = listOf(),
)
