package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON missing main, size or urls still decodes; absent urls becomes
 * empty.
 */
@Serializable
data class ImageAsset(
    val main: String? = null,
    val size: ImageSize? = null,
    val urls: List<ImageUrl> = ArrayList()
)

/**
 * The URL of the largest variant, by width plus height; null without variants.
 */
fun ImageAsset.getImageUrl(): String? = urls.maxByOrNull { it.width + it.height }?.url
