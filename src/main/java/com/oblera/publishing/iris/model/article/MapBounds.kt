/*
 * Serializable pair of MapPoint values, sw and ne, kept together as one value.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

@Serializable
public data class MapBounds(
    public val sw: MapPoint,
    public val ne: MapPoint,
)
