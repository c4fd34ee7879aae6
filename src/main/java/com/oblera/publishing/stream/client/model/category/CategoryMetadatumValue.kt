/*
 * Serializable wrapper decoded from an object with a single string value field.
 */
package com.oblera.publishing.stream.client.model.category

import kotlinx.serialization.Serializable

@Serializable
data class CategoryMetadatumValue(val value: String)
