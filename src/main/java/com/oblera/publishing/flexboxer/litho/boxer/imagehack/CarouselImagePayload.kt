/*
 * Holds the carousel's image URLs and the tapped image's index.
 */
package com.oblera.publishing.flexboxer.litho.boxer.imagehack

internal class CarouselImagePayload(
        val position: Int,
        val imageUrls: List<String>
)
