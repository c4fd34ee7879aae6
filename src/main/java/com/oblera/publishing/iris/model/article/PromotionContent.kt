/*
 * Serializable holder of an optional description Text and ImageAsset; either field missing on
 * decoding becomes null.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import kotlinx.serialization.Serializable

@Serializable
public data class PromotionContent(
    val description: Text? = null,
    val imageAsset: ImageAsset? = null,
)
