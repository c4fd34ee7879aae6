/*
 * Serializable image data of an asset; main decodes to null when its key is absent.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AssetImagesEntity(
    val main: String? = null)
