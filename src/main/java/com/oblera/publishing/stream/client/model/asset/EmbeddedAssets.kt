/*
 * Serializable wrapper for an optional asset list, which stays null when the key is absent.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class EmbeddedAssets(val assets: List<AssetEntity>? = null)
