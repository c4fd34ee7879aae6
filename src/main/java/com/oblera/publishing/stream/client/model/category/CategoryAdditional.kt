/*
 * Holds optional extra category details decoded with kotlinx.serialization.
 */
package com.oblera.publishing.stream.client.model.category

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing key decodes as null, or as an empty map for metadata.
 */
@Serializable
data class CategoryAdditional(
    val description: String? = null,
    val image: String? = null,
    val shortPath: String? = null,
    val metadata: Map<String, CategoryMetadatumValue> = emptyMap(),
)
