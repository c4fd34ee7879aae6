/*
 * Serializable wrapper holding one image URL, used for participant flags and logos.
 */
package com.oblera.publishing.hermes.widget.sportevents.api

import kotlinx.serialization.Serializable

@Serializable
data class ImageUrlEntity(
    val url: String,
)
