/*
 * Wraps an optional ImageAsset for a news item's image; a missing key decodes as null.
 */
package com.oblera.publishing.iris.model.widgetnews

import com.oblera.publishing.iris.model.ImageAsset
import kotlinx.serialization.Serializable

@Serializable
data class WidgetNewsItemImageEntity(
    val imageAsset: ImageAsset? = null
)
