/*
 * Bundles an ImageAsset with a Text into one record that kotlinx.serialization can encode and
 * decode together.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import kotlinx.serialization.Serializable

@Serializable
data class TopicMetadataEntity(
    val imageAsset: ImageAsset,
    val text: Text,
)
