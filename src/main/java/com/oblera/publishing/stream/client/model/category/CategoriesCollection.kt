/*
 * Deserializes a category list response whose items arrive nested under the "_embedded" key.
 */
package com.oblera.publishing.stream.client.model.category

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CategoriesCollection(
    @SerialName("_embedded")
    val embedded: Embedded,
) {
    /**
     * Reads through to embedded on every access instead of storing its own list.
     */
    val categories: List<CategoryEntity> get() = embedded.categories
}
