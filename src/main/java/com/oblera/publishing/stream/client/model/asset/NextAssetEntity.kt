/*
 * Serializable wrapper around one Long id, which must be present when decoding.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class NextAssetEntity(val id: Long)
