/*
 * Serializable category record that points to its parent by id; if the additional data is missing,
 * it defaults to null.
 */
package com.oblera.publishing.stream.client.model.category

import kotlinx.serialization.Serializable

@Serializable
data class CategoryEntity(
    val id: Long,
    val title: String,
    val parentId: Long,
    val additional : CategoryAdditional? = null
)
