/*
 * Decodes a chapter; no field has a default, so all four keys are required, even the nullable
 * description.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class ChapterEntity(
    val title: String,
    val description: String?,
    val timeline: Long,
    val featured: Boolean,
)
