/*
 * Serializable video section where only id is required; parent nests another section, so sections
 * form a chain toward a root.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

@Serializable
data class VideoSection(
    val id: String,
    val title: String? = null,
    val shortPath: String? = null,
    val metadata: Map<String, String>? = null,
    val parent: VideoSection? = null
)
