/*
 * Serializable asset record nesting the image and stream models; only additional may be absent
 * when decoded.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AssetEntity(
    val id: Long,
    val title: String,
    val images: AssetImagesEntity,
    val additional: AssetAdditionalEntity? = null,
    val streamUrls: AssetStreamUrlsEntity)
