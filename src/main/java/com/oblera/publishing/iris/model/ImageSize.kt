/*
 * Holds an image's integer width and height as a serializable value.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails when either field is missing.
 */
@Serializable
data class ImageSize(
    val width: Int,
    val height: Int
)
