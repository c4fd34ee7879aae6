/*
 * Serializable container that decodes a categories list into CategoryEntity records.
 */
package com.oblera.publishing.stream.client.model.category

import kotlinx.serialization.Serializable

@Serializable
data class Embedded(val categories: List<CategoryEntity>)
