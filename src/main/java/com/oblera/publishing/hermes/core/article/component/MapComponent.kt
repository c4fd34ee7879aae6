/*
 * Models a map component from a zoom level, a location point and bounds given by south-west and
 * north-east corners.
 */
package com.oblera.publishing.hermes.core.article.component

data class MapComponent(
    val zoom: Float,
    val location: MapPoint,
    val bounds: MapBounds,
    override val requires: List<String>,
    override val fallbackFor: List<String>
) : Component(TYPE, requires, fallbackFor) {
    /**
     * Both coordinates default to 0f.
     */
    data class MapPoint(
        val lat: Float = 0f,
        val lon: Float = 0f
    )

    data class MapBounds(
        val sw: MapPoint,
        val ne: MapPoint
    )

    companion object {
        const val TYPE = "map"
    }
}
