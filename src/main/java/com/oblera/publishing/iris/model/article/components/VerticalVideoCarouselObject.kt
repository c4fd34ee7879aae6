/*
 * Models a serializable vertical video carousel component with a playlist id, optional title,
 * video assets and replaceable click and impression tracking objects.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.AssetEntity
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The SerialName gives the class its serial name, which kotlinx.serialization uses as the type
 * discriminator when it is serialized polymorphically.
 */
@Serializable
@SerialName(VerticalVideoCarouselObject.TYPE)
internal data class VerticalVideoCarouselObject(
    val playlistId: String,
    val title: Text? = null,
    val videos: List<AssetEntity> = emptyList(),
    var clickTracking: JsonObject? = null,
    var impressionTracking: JsonObject? = null,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject() {
    companion object {
        /**
         * Shared by SerialName and the internalType default so that both carry the same string.
         */
        const val TYPE = "vertical-video-carousel"
    }
}
