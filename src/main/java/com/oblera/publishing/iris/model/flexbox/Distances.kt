/*
 * Groups four Dimension insets for the bottom, top, left and right edges, each defaulting to a
 * zero DP Value, with serialization handled by DistancesSerializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.DistancesSerializer
import kotlinx.serialization.Serializable

@Serializable(with = DistancesSerializer::class)
data class Distances(
    val bottom: Dimension = Dimension.ZERO,
    val top: Dimension = Dimension.ZERO,
    val left: Dimension = Dimension.ZERO,
    val right: Dimension = Dimension.ZERO,
) {
    companion object {
        val ZERO = Distances(Dimension.ZERO, Dimension.ZERO, Dimension.ZERO, Dimension.ZERO)
    }
}
