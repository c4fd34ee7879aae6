/*
 * Groups an optional main image with a list of sized image URLs, which is empty by default.
 */
package com.oblera.publishing.hermes.core.article

data class ImageAsset(
    val main: String? = null,
    val urls: List<ImageUrl> = mutableListOf()
)
