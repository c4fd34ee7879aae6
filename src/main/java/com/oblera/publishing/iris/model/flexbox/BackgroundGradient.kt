package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.ColorSerializer
import kotlinx.serialization.Serializable

/**
 * Model of Iris flexbox background gradient json object.
 * It holds gradient specific data such as colors.
 */
@Serializable
public data class BackgroundGradient(
    val type: String,
    val startPoint: Point,
    val endPoint: Point,
    val locations: List<Float>,
    val colors: List<
        @Serializable(with = ColorSerializer::class)
        Color?
    >,
) {
    /**
     * Gradient start or end position, serialized as a plain x and y pair of floats.
     */
    @Serializable
    public data class Point(
        val x: Float,
        val y: Float,
    )
}
