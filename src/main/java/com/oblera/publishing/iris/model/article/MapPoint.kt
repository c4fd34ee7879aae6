/*
 * Serializable pair of Float coordinates, lat and lon; either field missing on decoding becomes 0.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

@Serializable
public data class MapPoint(
    public val lat: Float = 0f,
    public val lon: Float = 0f,
)
