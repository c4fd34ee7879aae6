/*
 * Serializable subtitle record in which every field has a default, so missing keys still decode.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class SubtitleEntity(
    val language: String? = null,
    val url: String? = null,
    val default: Boolean = false,
)
