/*
 * Serializable map component of an article: a zoom level, a location point and bounds, alongside
 * the requires and fallbackFor lists that IrisObject declares.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.MapBounds
import com.oblera.publishing.iris.model.article.MapPoint
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("map")
data class MapObject(
    val zoom: Float,
    val location: MapPoint,
    val bounds: MapBounds,
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        const val TYPE = "map"
    }
}
